// Stand-in for CardView's RoundRectDrawable: a filled round rect, inset for the shadow padding.
package r;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Changing a, e, f or g redraws nothing until b is called, while CardView's setRadius and
 * setPadding recompute the bounds and invalidate.
 */
public final class a_2 extends Drawable {
    /** Corner radius. */
    public float a;
    /** Padding (the elevation). */
    public float e;
    /** Inset for the padding. */
    public boolean f;
    /** Inset for the corner radius too. */
    public boolean g;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF boundsF = new RectF();

    public a_2(int color, float radius) {
        paint.setColor(color);
        this.a = radius;
    }

    /** Recomputes the drawn rect from bounds (the drawable's own when null). */
    public void b(Rect bounds) {
        Rect r = new Rect(bounds == null ? getBounds() : bounds);
        if (f) {
            r.inset((int) Math.ceil(b_2.a(e, a, g)), (int) Math.ceil(b_2.b(e, a, g)));
        }
        boundsF.set(r);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        b(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, a, a, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
