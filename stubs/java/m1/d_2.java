// Stand-in for the map-view helper of Play services' SupportMapFragment: the map delegate and the queued ready callbacks.
package m1;

import app.routes.ui.FragmentHolder;

import java.util.ArrayList;

import m0.b_2;

public final class d_2 {
    /** The map delegate, once the map exists. */
    public b_2 a;
    /** Callbacks waiting for the map. */
    public final ArrayList<FragmentHolder> h = new ArrayList<>();
}
