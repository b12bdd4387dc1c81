// Stand-in for AppCompatDelegateImpl: the activity's action bar slot and options-menu invalidation.
package g;

import android.app.ActionBar;
import android.app.Activity;

public final class E_2 {
    /** The host activity. */
    public final Object k;
    /** The action bar. */
    public m1.a_2 p;
    /** The menu inflater of the action bar (dropped when it changes). */
    public Object q;
    /** The title when the host is no activity. */
    public CharSequence r;
    /** The window callback slot: c is the toolbar action bar's callback. */
    public final m_2.H n_3 = new m_2.H();
    private boolean installed;

    public E_2(Activity host) {
        k = host;
    }

    /** Installs the window decor once; a theme's own action bar becomes a U_2. */
    public void D() {
        if (!installed) {
            installed = true;
            // Wraps the framework's action bar, where AppCompat builds its own
            // WindowDecorActionBar from the theme's windowActionBar flag.
            ActionBar bar = ((Activity) k).getActionBar();
            if (bar != null) {
                p = new U_2(bar);
            }
        }
    }

    /** Rebuilds the options menu. */
    public void b() {
        ((Activity) k).invalidateOptionsMenu();
    }
}
