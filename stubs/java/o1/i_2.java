// Stand-in for Play services' Polyline: a line on the stand-in map.
package o1;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import mapdelegate.LineDelegate;

/**
 * Only stores visibility, while Play services' Polyline forwards it to the map.
 */
public final class i_2 {
    public final List<LatLng> points;
    public final int color;
    public boolean visible = true;
    public boolean clickable;
    public final LineDelegate delegate = new LineDelegate(this);

    public i_2(j_2 options) {
        points = new ArrayList<>(options.points);
        color = options.color;
    }

    /** Is visible. */
    public boolean a() {
        return visible;
    }

    /** Sets visible. */
    public void b(boolean visible) {
        this.visible = visible;
    }
}
