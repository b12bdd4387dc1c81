// Stand-in for androidx.preference.Preference: one row of the settings list with its stored value.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

/** A keyed item whose value lives in the default SharedPreferences. */
public class Preference {
    public final Context j;
    public String key;
    public CharSequence title;
    public CharSequence summary;
    /** Gives the summary shown in place of summary, when set. */
    public n0.o_2 summaryProvider;
    /** Change listener, told of a new value before it is stored. */
    public n0.l_2 n;
    /** Click listener. */
    public n0.m_2 o;
    /** Whether the row is shown. */
    public boolean F_3 = true;
    /** The adapter that shows this preference, once bound. */
    public n0.v_2 P;

    public Preference(Context context) {
        j = context;
    }

    public final SharedPreferences prefs() {
        return j.getSharedPreferences(n0.x_2.a(j), 0);
    }

    /** A click on the row. */
    public void click() {
        if (o != null) {
            o.c(this);
        }
    }

    /** The user picks a value: the change listener sees it, then it is stored and the list redrawn. */
    public void choose(Object value) {
        // Whatever the listener answers, the value is stored, whereas AndroidX keeps a new value
        // only when the change listener returns true.
        if (n != null) {
            n.a(this, value);
        }
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
        if (P != null) {
            P.a();
        }
    }
}
