// Stand-in for androidx.preference.Preference.OnPreferenceClickListener: told of a click on a preference.
package n0;

import androidx.preference.Preference;

public interface m_2 {
    /**
     * Returns no boolean, unlike androidx.
     */
    void c(Preference preference);
}
