// Stand-in for androidx FragmentManager: the framework manager of an activity or of a fragment's children.
package d0;

import android.app.Activity;
import android.app.FragmentManager;
import java.util.ArrayList;

public class K_2 {
    /** Hands a back press on (the activity's back dispatcher). */
    public interface Dispatcher {
        void a();
    }

    private final Object host;
    /** The parent fragment; null for an activity's manager. */
    public s_2 x;
    /** The back callback: pops the back stack when enabled. */
    public B_2 h_2 = new B_2(0, this);
    /** Where an unhandled back press goes: the activity's own back handling. */
    public Dispatcher g = () -> activity().onBackPressed();

    /** The manager of an activity; the framework's is looked up only when used. */
    public K_2(Activity activity) {
        host = activity;
    }

    /** The child manager of a fragment. */
    public K_2(s_2 parent) {
        host = parent;
        x = parent;
    }

    final FragmentManager fm() {
        return host instanceof s_2 ? ((s_2) host).getChildFragmentManager() : ((Activity) host).getFragmentManager();
    }

    private Activity activity() {
        return host instanceof s_2 ? ((s_2) host).getActivity() : (Activity) host;
    }

    /** findFragmentById. */
    public Object C(int id) {
        return fm().findFragmentById(id);
    }

    /** Pops to the entry named name (or with id when name is null and id >= 0); flags 1 pops it too. */
    public boolean R(ArrayList records, ArrayList isPop, String name, int id, int flags) {
        // records and isPop stay untouched, whereas AndroidX fills them with the popped records.
        return name == null && id >= 0 ? fm().popBackStackImmediate(id, flags) : fm().popBackStackImmediate(name, flags);
    }

    /** Runs the pending transactions. */
    public boolean y(boolean allowStateLoss) {
        // allowStateLoss is ignored, and the framework runs the pending transactions either way.
        return fm().executePendingTransactions();
    }

    /** Pops the top entry now. */
    public boolean P() {
        return fm().popBackStackImmediate();
    }
}
