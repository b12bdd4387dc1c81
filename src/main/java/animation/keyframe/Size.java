/*
 * Mutable pair of float width and height; the no-argument constructor gives 1x1, and toString
 * prints it as, for example, "2.0x3.0".
 */
package animation.keyframe;

import androidx.annotation.NonNull;

public final class Size {

   public float width;
   public float height;

   public Size() {
      this(1f, 1f);
   }

   public Size(float width, float height) {
      this.width = width;
      this.height = height;
   }

   @NonNull
   @Override
   public String toString() {
      return width + "x" + height;
   }
}
