// Stand-in for AppBarConfiguration (top-level destinations, drawer, up fallback), CardView's delegate and the map view's delegate.
package m0;

import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import java.util.Set;

public final class b_2 {
    /** App bar: the up fallback; card: the r.a_2 background; map: the h0.c_2 map. */
    public Object c;
    /** App bar: the drawer (V.d_2); card: the CardView. */
    public Object d;
    private Set<Integer> topLevel;

    public b_2(java.util.HashSet<Integer> topLevelIds, DrawerLayout drawer, W2.d_2 fallback) {
        topLevel = topLevelIds;
        d = drawer;
        c = fallback;
    }

    public b_2(Object c, Object d) {
        this.c = c;
        this.d = d;
    }

    /** isTopLevelDestination. */
    public boolean p(j0.y_2 destination) {
        return topLevel.contains(destination.q);
    }

    /** setShadowPadding: the card's padding. */
    public void B(int left, int top, int right, int bottom) {
        ((View) d).setPadding(left, top, right, bottom);
    }

    /** getMapAsync on a live map: the callback gets the map now. */
    public void l(app.routes.ui.FragmentHolder callback) {
        callback.onMapReady((h0.c_2) c);
    }
}
