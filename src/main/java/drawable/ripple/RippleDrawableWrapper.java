/*
 * Drawable that forwards drawing, bounds, alpha, colour filter and opacity to the drawable held in
 * its state object, which also serves as its ConstantState. Wrappers built from one state share it
 * until mutate() gives this wrapper a private copy.
 */
package drawable.ripple;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws the shape drawable its RippleDrawableState holds; the state is shared until mutate().
 */
public final class RippleDrawableWrapper extends Drawable {
    public RippleDrawableState state;

    public RippleDrawableWrapper(RippleDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        state.drawableState.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The bounds go onto the shared inner drawable, so every wrapper still sharing this state
        // sees the change; the same holds for alpha and colour filter.
        state.drawableState.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        state.drawableState.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.drawableState.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return state.drawableState.getOpacity();
    }

    @Override
    public Drawable mutate() {
        if (!state.mutated) {
            // The copy is made at most once, because the flag is set on the new state and later
            // calls skip this block.
            state = new RippleDrawableState(state);
            state.mutated = true;
        }
        return this;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
