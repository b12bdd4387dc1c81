// Stand-in for Play services' PolylineOptions.
package o1;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only points and colour, unlike PolylineOptions, which also sets width, visibility and
 * more.
 */
public final class j_2 {
    public final List<LatLng> points = new ArrayList<>();
    public int color = 0xff000000;
}
