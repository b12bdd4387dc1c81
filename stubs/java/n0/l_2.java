// Stand-in for androidx.preference.Preference.OnPreferenceChangeListener: told of a value before it is stored.
package n0;

import androidx.preference.Preference;

public interface l_2 {
    /**
     * Returns no boolean veto, unlike androidx.
     */
    void a(Preference preference, Object newValue);
}
