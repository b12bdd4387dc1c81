// Stand-in for androidx.preference.PreferenceFragmentCompat: a fragment showing its preference screen as a list.
package n0;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.preference.Preference;

public abstract class s_2 extends d0.s_2 {
    public x_2 X;
    /** Z: a screen is set; a0: the list view exists. */
    public boolean Z;
    public boolean a0;
    /** Message 1 binds the screen to the list. */
    public final Handler c0 = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 1) {
                bind();
            }
        }
    };

    public s_2() {
    }

    /** Sets the screen; a non-null rootKey picks a nested screen. */
    public abstract void W(String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        X = new x_2(P());
        // rootKey is always null; the real fragment passes its root-key argument.
        W(null);
    }

    @Override
    public View y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain ListView replaces PreferenceFragmentCompat's RecyclerView.
        ListView list = new ListView(inflater.getContext());
        // Every row takes clicks, with no enabled or selectable check.
        list.setOnItemClickListener((parent, view, position, id) -> ((Preference) parent.getItemAtPosition(position)).click());
        return list;
    }

    @Override
    public void K(View view, Bundle savedInstanceState) {
        if (Z) {
            bind();
        }
        a0 = true;
    }

    /** The preference with this key, or null. */
    public Preference V(String key) {
        return X == null || X.h == null ? null : X.h.M(key);
    }

    private void bind() {
        ListView list = (ListView) getView();
        if (list != null && X.h != null) {
            list.setAdapter(new v_2(X.h));
        }
    }
}
