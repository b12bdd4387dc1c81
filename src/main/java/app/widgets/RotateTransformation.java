/*
 * k hands path.d the length radius*scale with 180 and 90, then passes a point to path.c.
 */
package app.widgets;

import R1.u_2;

import n1.b_2;

public final class RotateTransformation extends b_2 {
    @Override
    public final void k(u_2 path, float scale, float radius) {
        path.d(radius * scale, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, which gives the point (radius*scale, 0).
        double x = Math.sin(Math.toRadians(90.0f)) * radius * scale;
        double y = Math.sin(Math.toRadians(0.0f)) * radius * scale;
        path.c((float) x, (float) y);
    }
}
