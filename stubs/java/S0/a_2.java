// Stand-in for AppBarMainBinding: the app bar layout's toolbar.
package S0;

import androidx.appcompat.widget.Toolbar;

public final class a_2 {
    public final Toolbar b;

    public a_2(Toolbar toolbar) {
        b = toolbar;
    }
}
