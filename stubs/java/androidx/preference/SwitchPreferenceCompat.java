// Stand-in for androidx.preference.SwitchPreferenceCompat: an on/off preference toggled by a click.
package androidx.preference;

import android.content.Context;

public class SwitchPreferenceCompat extends Preference {
    public SwitchPreferenceCompat(Context context) {
        super(context);
    }

    /** A click turns the stored value over, then the click listener runs. */
    @Override
    public void click() {
        choose(!prefs().getBoolean(key, false));
        super.click();
    }
}
