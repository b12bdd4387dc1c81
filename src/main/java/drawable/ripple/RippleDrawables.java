/*
 * Builds a ripple drawable whose hit area is a white oval, inset by the given amount on each side.
 * The ripple colour comes from the theme's colorControlHighlight, or is transparent when that
 * attribute cannot be resolved. The public method only forwards to the private builder.
 */
package drawable.ripple;

import E.i_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.torlato.rutasvic.R;

public abstract class RippleDrawables {

   public static Drawable createRippleDrawable(@NonNull Context context, int value) {
      return buildRippleDrawable(context, value);
   }

   /**
    * Creates a true ripple drawable.
    *
    * @param context a theme-aware context
    * @return a ripple drawable
    */
   private static Drawable buildRippleDrawable(Context context, int value) {
      final GradientDrawable maskDrawable = new GradientDrawable();
      maskDrawable.setColor(Color.WHITE);
      maskDrawable.setShape(GradientDrawable.OVAL);

      // value is the inset in pixels on every side: for 48x48 bounds and value 8, the oval is
      // 32x32.
      final Drawable hittableMaskDrawable = new InsetDrawable(maskDrawable, value, value, value, value);

      final ColorStateList colorStateList = ColorStateList.valueOf(Color.TRANSPARENT);

      // Resolve the color from the theme attribute
      final TypedValue typedValue = a2.b_2.t(context, R.attr.colorControlHighlight);
      final ColorStateList materialRippleColor;
      // If the color state list isn't set, use transparent as the default color
      if (typedValue != null) {
         // A resource id means the attribute points to a colour resource, which i_2.d resolves;
         // otherwise the raw colour in data is wrapped.
         if (typedValue.resourceId != Resources.ID_NULL) {
            materialRippleColor = i_2.d(context, typedValue.resourceId);
         } else {
            materialRippleColor = ColorStateList.valueOf(typedValue.data);
         }
      } else {
         materialRippleColor = null;
      }

      final ColorStateList colorStateListToWrap =
          materialRippleColor != null ? materialRippleColor : colorStateList;
      // There is no content layer, so only the ripple is drawn, confined to the mask; the mask's
      // white supplies only opacity.
      return new RippleDrawable(colorStateListToWrap, null, hittableMaskDrawable);
   }
}
