// Stand-in for androidx.preference.Preference.SummaryProvider: the summary text of a preference.
package n0;

import androidx.preference.Preference;

public interface o_2 {
    CharSequence b(Preference preference);
}
