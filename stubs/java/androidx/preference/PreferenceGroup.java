// Stand-in for androidx.preference.PreferenceGroup: a preference holding others.
package androidx.preference;

import android.content.Context;

import java.util.ArrayList;

public class PreferenceGroup extends Preference {
    public final ArrayList<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context) {
        super(context);
    }

    /** Detached from its list: drops the adapter of every preference in it. */
    public void A() {
        P = null;
        for (Preference child : children) {
            if (child instanceof PreferenceGroup) {
                ((PreferenceGroup) child).A();
            } else {
                child.P = null;
            }
        }
    }

    /** Finds the preference with this key among the children, nested groups included; null if absent. */
    public Preference M(String key) {
        // Only the children are searched, while AndroidX also returns the group itself when its
        // own key matches.
        for (Preference child : children) {
            if (key.equals(child.key)) {
                return child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).M(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
