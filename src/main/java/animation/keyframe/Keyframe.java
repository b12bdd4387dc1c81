/*
 * Holds one animation keyframe: start and end values, an optional interpolator, and a start frame
 * with an optional end frame. The progress getters turn frames into fractions of the span between
 * the composition's k and l fields. Each result is computed once and cached in a public field,
 * where Float.MIN_VALUE means "not yet computed". Without a composition, a keyframe always covers
 * progress 0 to 1.
 */
package animation.keyframe;

import C0.f_2;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Keyframe {

   @Nullable
   public final f_2 composition;

   @Nullable
   public final Interpolator interpolator;
   public final float startFrame;
   @Nullable
   public Float endFrame;

   public float startProgress = Float.MIN_VALUE;
   public float endProgress = Float.MIN_VALUE;

   public final Object startValue;
   public Object endValue;

   public float startValueFloat = -3.9876458E6f;
   public float endValueFloat = -3.9876458E6f;

   public int startValueInt = 784923401;
   public int endValueInt = 784923401;

   public PointF startPoint = null;
   public PointF endPoint = null;


   public Keyframe(f_2 composition, @Nullable Object startValue, @Nullable Object endValue,
                     @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Static keyframe: the end value is the start value. With no composition, the progress getters
    * return 0 and 1 without reading the frames.
    */
   public Keyframe(Object startValue) {
      this.composition = null;
      this.startValue = startValue;
      this.endValue = startValue;
      interpolator = null;
      startFrame = Float.MIN_VALUE;
      endFrame = Float.MAX_VALUE;
   }

   public final boolean hasNoInterpolator() {
      return interpolator == null;
   }

   /**
    * Returns the [0, 1] progress into the animation for this keyframe.
    */
   public final float getStartProgress() {
      if (composition == null) {
         return 0f;
      } else if (this.startProgress == Float.MIN_VALUE) {
         this.startProgress = (startFrame - composition.k) / (composition
             .l - composition.k);
         return this.startProgress;
      } else {
         return this.startProgress;
      }
   }

   /**
    * Returns the [0, 1] progress into the animation for this keyframe.
    */
   public final float getEndProgress() {
      if (composition == null) {
         return 1f;
      } else if (this.endProgress == Float.MIN_VALUE) {
         // With no end frame, the keyframe runs to progress 1.
         if (endFrame == null) {
            this.endProgress = 1f;
         } else {
            float startProgress = getStartProgress();
            float keyframeTimeSpan = endFrame - this.startFrame;
            float animTimeSpan = composition.l - composition.k;
            // End progress is start progress plus this keyframe's share of the k..l span. For k =
            // 0, l = 100 and frames 25 to 75, that gives 0.25 + 50 / 100 = 0.75. The value is
            // cached on first call, so a later change to endFrame is not reflected.
            this.endProgress = startProgress + keyframeTimeSpan / animTimeSpan;
         }
         return this.endProgress;
      } else {
         return this.endProgress;
      }
   }

   @NonNull
   @Override
   public final String toString() {
      return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
   }
}
