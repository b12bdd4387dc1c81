// Stand-in for androidx BackStackRecord: a framework FragmentTransaction on a K_2's manager.
package d0;

import android.app.FragmentTransaction;

public class a_2 {
    private final FragmentTransaction t;

    public a_2(K_2 manager) {
        t = manager.fm().beginTransaction();
    }

    /** Adds (op 1) or replaces (op 2) fragment in the container, under tag. */
    public void f(int containerId, s_2 fragment, String tag, int op) {
        if (op == 2) {
            t.replace(containerId, fragment, tag);
        } else {
            t.add(containerId, fragment, tag);
        }
    }

    /** Replace. */
    public void h(int containerId, s_2 fragment, String tag) {
        f(containerId, fragment, tag, 2);
    }

    /** Commits; allowStateLoss commits even after the state was saved. */
    public int e(boolean allowStateLoss) {
        return allowStateLoss ? t.commitAllowingStateLoss() : t.commit();
    }
}
