// Stand-in for AppCompatActivity: a framework Activity with AppCompat's delegate, action bar and up navigation.
package g;

import android.app.Activity;

public class m_2 extends Activity {

    /** An object slot: here the fragment controller, whose c is the activity's d0.u_2. */
    public static final class H {
        public Object c;
    }

    public final H s = new H();
    private E_2 delegate;

    public m_2() {
        s.c = new d0.u_2(this);
    }

    /** The AppCompat delegate. */
    public E_2 s() {
        if (delegate == null) {
            delegate = new E_2(this);
        }
        return delegate;
    }

    /** The action bar: the theme's own (a U_2) or the toolbar set as action bar; null without both. */
    public m1.a_2 t() {
        E_2 d = s();
        d.D();
        return d.p;
    }

    /** Up navigation; by default to the parent activity of the manifest, false without one. */
    public boolean B() {
        return super.onNavigateUp();
    }

    /** The action bar's Home item (the toolbar's navigation button) ends here. */
    @Override
    public boolean onNavigateUp() {
        // Framework Up comes to B here, where AppCompatActivity routes the home item through
        // onMenuItemSelected instead.
        return B();
    }
}
