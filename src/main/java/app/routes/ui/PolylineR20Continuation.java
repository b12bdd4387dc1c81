/*
 * Deferred step that loads route "r20" into target through MapsFragment.loadRoute, coloured with
 * route_r20 via getColor on fragment.m().
 */
package app.routes.ui;

import com.torlato.rutasvic.MapsFragment;
import com.torlato.rutasvic.R;

public final class PolylineR20Continuation extends P2.f_2 implements V2.p_2 {
    public final MapsFragment fragment;
    public final j2.c_2 target;

    public PolylineR20Continuation(MapsFragment fragment, j2.c_2 target, N2.d_2 continuation) {
        super(continuation);
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final N2.d_2 c(Object obj, N2.d_2 continuation) {
        // Rebinds the same fragment and target to a new continuation, ignoring obj.
        return new PolylineR20Continuation(this.fragment, this.target, continuation);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        return ((PolylineR20Continuation) c(obj, (N2.d_2) continuation)).j(L2.k_2.c);
    }

    @Override
    public final Object j(Object obj) {
        // obj goes through a_2.z first; the step always finishes by returning L2.k_2.c.
        android.support.v4.media.session.a_2.z(obj);
        MapsFragment.loadRoute(this.fragment, this.target, "r20", this.fragment.m().getColor(R.color.route_r20));
        return L2.k_2.c;
    }
}
