// Stand-in for Play services' GoogleMap: keeps its lines, style and my-location flag (nothing is drawn).
package h0;

import java.util.ArrayList;

import o1.e;
import o1.i_2;
import o1.j_2;

public final class c_2 {
    public final ArrayList<i_2> lines = new ArrayList<>();
    public e style;
    public boolean myLocation;

    /** Sets the map style. */
    public void A(e style) {
        this.style = style;
    }

    /** Adds a line made from options. */
    public i_2 addRouteLine(j_2 options) {
        i_2 line = new i_2(options);
        lines.add(line);
        return line;
    }

    public void enableMyLocation() {
        // Unlike GoogleMap, there is no location-permission check and no SecurityException.
        myLocation = true;
    }
}
