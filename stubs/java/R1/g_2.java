// Stand-in for Material's MaterialShapeDrawable: draws its ShapeDrawableState's fill over its bounds.
package R1;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import app.widgets.ShapeDrawableState;

public class g_2 extends Drawable {
    /** The shared state. */
    public final ShapeDrawableState b;
    /** Set on drawables made from a state: the outline is built anew. */
    public boolean f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public g_2(ShapeDrawableState state) {
        this.b = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (b.fillColor != null) {
            paint.setColor(b.fillColor.getColorForState(getState(), 0));
            paint.setAlpha(b.alpha);
            // MaterialShapeDrawable draws its shaped path and multiplies in the alpha; this fills
            // the bounds and replaces the colour's alpha.
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        b.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return b;
    }
}
