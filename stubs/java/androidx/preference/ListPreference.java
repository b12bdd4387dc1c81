// Stand-in for androidx.preference.ListPreference: a preference whose value is one of its entry values.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;

public class ListPreference extends Preference {
    public CharSequence[] entries;
    public CharSequence[] entryValues;

    public ListPreference(Context context) {
        super(context);
    }

    /** A click offers the entries; the picked entry's value is chosen. */
    @Override
    public void click() {
        // Shows a plain AlertDialog, whereas AndroidX opens a dialog fragment through the
        // preference fragment.
        new AlertDialog.Builder(j).setTitle(title)
                .setItems(entries, (dialog, which) -> choose(entryValues[which].toString())).show();
        super.click();
    }

    /** The entry shown for the stored value, or null when no value is stored. */
    public CharSequence N() {
        String value = prefs().getString(key, null);
        for (int i = 0; value != null && i < entryValues.length; i++) {
            if (value.contentEquals(entryValues[i])) {
                return entries[i];
            }
        }
        return null;
    }
}
