/*
 * Holds the shape model, colours, tint, scale, translation, elevation, padding, alpha and paint
 * style as a Drawable.ConstantState. The copy constructor duplicates another state, and
 * newDrawable builds a g_2 around this state itself.
 */
package app.widgets;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import R1.g_2;
import R1.k_2;

public class ShapeDrawableState extends Drawable.ConstantState {
    /**
     * With no initializer, a new state starts at 0.
     */
    public float cornerRadius;
    public ColorStateList fillColor = null;
    public boolean clipped = false;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float elevation = 0.0f;
    public Rect bounds = null;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;
    public I1.a_2 shapeAppearance;
    public k_2 shapeModel;
    /**
     * Full opacity on Paint's 0-255 alpha scale.
     */
    public int alpha = 255;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public ColorStateList rippleColor = null;
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;

    public ShapeDrawableState(k_2 shapeModel) {
        this.shapeModel = shapeModel;
        // A fresh state has no appearance object until one is assigned.
        this.shapeAppearance = null;
    }

    public ShapeDrawableState(ShapeDrawableState other) {
        // This is a shallow copy: the shape model, appearance and colour lists are shared by
        // reference. Only bounds gets its own Rect, so changing one state's bounds leaves the
        // other's intact.
        this.shapeModel = other.shapeModel;
        this.shapeAppearance = other.shapeAppearance;
        this.cornerRadius = other.cornerRadius;
        this.fillColor = other.fillColor;
        this.strokeColor = other.strokeColor;
        this.tintMode = other.tintMode;
        this.tintList = other.tintList;
        this.alpha = other.alpha;
        this.scaleX = other.scaleX;
        this.paddingRight = other.paddingRight;
        this.paddingLeft = other.paddingLeft;
        this.clipped = other.clipped;
        this.scaleY = other.scaleY;
        this.translationX = other.translationX;
        this.translationY = other.translationY;
        this.elevation = other.elevation;
        this.paddingTop = other.paddingTop;
        this.paddingBottom = other.paddingBottom;
        this.rippleColor = other.rippleColor;
        this.paintStyle = other.paintStyle;
        if (other.bounds != null) {
            this.bounds = new Rect(other.bounds);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration changes that this state depends on.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // The drawable receives this state, not a copy, so every drawable made here shares it; f
        // is set to true before the drawable is returned.
        g_2 drawable = new g_2(this);
        drawable.f = true;
        return drawable;
    }
}
