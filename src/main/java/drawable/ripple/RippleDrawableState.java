/*
 * Constant state behind RippleDrawableWrapper. newDrawable wraps a copy of this state. The copy
 * constructor builds a new g_2 from orig.drawableState.b.newDrawable() and keeps mutated, so
 * drawableState must be set before copying.
 */
package drawable.ripple;

import R1.g_2;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class RippleDrawableState extends Drawable.ConstantState {

   public g_2 drawableState;

   public boolean mutated;

   public RippleDrawableState() {
   }

   public RippleDrawableState(@NonNull RippleDrawableState orig) {
      drawableState = (g_2) orig.drawableState.b.newDrawable();
      mutated = orig.mutated;
   }

   @NonNull
   @Override
   public Drawable newDrawable() {
      return new RippleDrawableWrapper(new RippleDrawableState(this));
   }

   @Override
   public int getChangingConfigurations() {
      return 0;
   }
}
