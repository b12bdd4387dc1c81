// Stand-in for WindowDecorActionBar: the action bar that the theme puts in the window decor.
package g;

public final class U_2 extends m1.a_2 {
    public U_2(android.app.ActionBar bar) {
        super(bar);
    }
}
