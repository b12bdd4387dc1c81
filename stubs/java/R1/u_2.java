// Stand-in for Material's ShapePath: a corner outline built from arcs and lines into a Path.
package R1;

import android.graphics.Path;
import android.graphics.RectF;

public class u_2 {
    /** The outline drawn so far. */
    public final Path a = new Path();
    /** Where the outline ends. */
    public float endX;
    public float endY;

    /** Arc on the circle of this radius in the corner's box, from startAngle over sweepAngle degrees. */
    public void d(float radius, float startAngle, float sweepAngle) {
        a.arcTo(new RectF(0, 0, 2 * radius, 2 * radius), startAngle, sweepAngle);
        double end = Math.toRadians(startAngle + sweepAngle);
        endX = (float) (radius + radius * Math.cos(end));
        endY = (float) (radius + radius * Math.sin(end));
    }

    /** Line to (x, y). */
    public void c(float x, float y) {
        a.lineTo(x, y);
        endX = x;
        endY = y;
    }
}
