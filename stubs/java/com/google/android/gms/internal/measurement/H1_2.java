// Stand-in for Firebase's DataSnapshot (a node of the local tree) and for the gradient's ColorStops.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

import snapshot.RouteData;

public final class H1_2 {
    /** Snapshot: the RouteData node. ColorStops: the int[] colours. */
    public final Object c;
    /** ColorStops: the float[] offsets. */
    public final Object d;

    public H1_2(RouteData node) {
        c = node;
        d = null;
    }

    public H1_2(ArrayList<Integer> colors, ArrayList<Float> offsets) {
        int[] colours = new int[colors.size()];
        float[] stops = new float[offsets.size()];
        for (int i = 0; i < colours.length; i++) {
            colours[i] = colors.get(i);
            stops[i] = offsets.get(i);
        }
        c = colours;
        d = stops;
    }

    public H1_2(int start, int center, int end) {
        c = new int[] {start, center, end};
        d = new float[] {0f, 0.5f, 1f};
    }

    public H1_2(int start, int end) {
        c = new int[] {start, end};
        d = new float[] {0f, 1f};
    }

    /** Snapshot of a child. */
    public H1_2 h(String key) {
        return new H1_2(((RouteData) c).tree.child(key));
    }

    /** The node's value. */
    public Object C() {
        return ((RouteData) c).tree.json;
    }
}
