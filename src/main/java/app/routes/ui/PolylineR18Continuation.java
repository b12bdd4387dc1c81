/*
 * Suspended step that has MapsFragment load the "r18" route into target, coloured with route_r18
 * read through getColor on fragment.m().
 */
package app.routes.ui;

import com.torlato.rutasvic.MapsFragment;
import com.torlato.rutasvic.R;

public final class PolylineR18Continuation extends P2.f_2 implements V2.p_2 {
    public final MapsFragment fragment;
    public final j2.c_2 target;

    public PolylineR18Continuation(MapsFragment fragment, j2.c_2 target, N2.d_2 continuation) {
        super(continuation);
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final N2.d_2 c(Object obj, N2.d_2 continuation) {
        // Makes a fresh instance bound to the given continuation, carrying over fragment and
        // target; obj is unused.
        return new PolylineR18Continuation(this.fragment, this.target, continuation);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        // Builds the bound copy through c and runs its body at once with L2.k_2.c.
        return ((PolylineR18Continuation) c(obj, (N2.d_2) continuation)).j(L2.k_2.c);
    }

    @Override
    public final Object j(Object obj) {
        android.support.v4.media.session.a_2.z(obj);
        MapsFragment.loadRoute(this.fragment, this.target, "r18", this.fragment.m().getColor(R.color.route_r18));
        return L2.k_2.c;
    }
}
