// Stand-in for androidx.preference.PreferenceGroupAdapter: the rows of a preference screen, hidden ones left out.
package n0;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.ArrayList;

public final class v_2 extends BaseAdapter {
    public final Handler g = new Handler(Looper.getMainLooper());
    public final A1.k_2 h = new A1.k_2(this);
    public final PreferenceGroup screen;
    private final ArrayList<Preference> rows = new ArrayList<>();

    public v_2(PreferenceGroup screen) {
        this.screen = screen;
        a();
    }

    /** Rebuilds the rows from the screen and redraws the list. */
    public void a() {
        rows.clear();
        add(screen);
        notifyDataSetChanged();
    }

    /** Adds the visible children of a group; a hidden group hides its children too. */
    private void add(PreferenceGroup group) {
        for (Preference preference : group.children) {
            preference.P = this;
            if (preference.F_3) {
                rows.add(preference);
                if (preference instanceof PreferenceGroup) {
                    // Children of a nested PreferenceScreen are inlined too, where the real
                    // adapter shows such a screen as one row.
                    add((PreferenceGroup) preference);
                }
            }
        }
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Preference getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        Preference preference = rows.get(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(preference.title);
        ((TextView) row.findViewById(android.R.id.text2)).setText(preference.summaryProvider != null
                ? preference.summaryProvider.b(preference) : preference.summary);
        return row;
    }
}
