/*
 * Receives the ready map for a MapsFragment, stores it on the fragment and calls G(). It then
 * starts eleven tasks, each of which loads or styles one route layer.
 */
package app.routes.ui;

import com.torlato.rutasvic.MainActivity;
import com.torlato.rutasvic.MapsFragment;

public final class FragmentHolder {

   public final MapsFragment fragment;

   public FragmentHolder(MapsFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Map-ready callback: stores the map on the fragment, styles it, then starts the ten route tasks
    * on the activity's "rutas" reference and the Bienestar overlay on "rutas/bienestar".
    */
   public void onMapReady(h0.c_2 map) {
      MapsFragment owner = this.fragment;
      owner.map = map;
      owner.G();

      // The fragment must be attached to a MainActivity, because getActivity() is cast and
      // dereferenced here.
      j2.c_2 routes = ((MainActivity) owner.getActivity()).getRoutesReference();
      // g(null, null) makes a copy with no completion and runs its j at once, so the tasks start
      // one after another in this order.
      new AccentRouteColorTask(owner, routes, null).g(null, null);
      new TrafficRouteColorTask(owner, routes, null).g(null, null);
      new WarningRouteColorTask(owner, routes, null).g(null, null);
      new BorderRouteColorTask(owner, routes, null).g(null, null);
      new ShadowRouteColorTask(owner, routes, null).g(null, null);
      new MarkerRouteColorTask(owner, routes, null).g(null, null);
      new PrimaryRouteColorTask(owner, routes, null).g(null, null);
      new PolylineR18Continuation(owner, routes, null).g(null, null);
      new PolylineR20Continuation(owner, routes, null).g(null, null);
      new PolylineR22Continuation(owner, routes, null).g(null, null);

      // Unlike the others, this reference is built here from n1.b_2.l().c and the
      // "rutas/bienestar" path rather than taken from the activity.
      j2.c_2 bienestar = new j2.c_2(n1.b_2.l().c, new o2.f_2("rutas/bienestar"));
      new OverlayStyleTask(owner, bienestar, null).g(null, null);
   }
}
