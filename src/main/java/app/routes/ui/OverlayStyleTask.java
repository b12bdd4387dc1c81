/*
 * Styles the Bienestar overlay. g runs a copy made by c straight away. j builds a
 * GradientColorHolder from a new o1.j_2, the route_rbienestar colour and the fragment, then passes
 * the holder to the target reference's a method instead of calling loadRoute.
 */
package app.routes.ui;

import androidx.annotation.ColorInt;

import app.color.gradient.GradientColorHolder;

import com.torlato.rutasvic.MapsFragment;
import com.torlato.rutasvic.R;

public final class OverlayStyleTask extends P2.f_2 implements V2.p_2 {

   public final MapsFragment fragment;
   public final j2.c_2 target;

   public OverlayStyleTask(MapsFragment fragment, j2.c_2 target, N2.d_2 completion) {
      super(completion);
      this.fragment = fragment;
      this.target = target;
   }

   @Override
   public N2.d_2 c(Object value, N2.d_2 completion) {
      return new OverlayStyleTask(this.fragment, this.target, completion);
   }

   @Override
   public Object g(Object value, Object completion) {
      OverlayStyleTask task = (OverlayStyleTask) c(value, (N2.d_2) completion);
      task.j(L2.k_2.c);
      return L2.k_2.c;
   }

   @Override
   public Object j(Object value) {
      android.support.v4.media.session.a_2.z(value);

      // Typed as d0.s_2, which MapsFragment can be assigned to; setSecondary receives the fragment
      // through this variable.
      d0.s_2 owner = this.fragment;
      @ColorInt
      int color = owner.m().getColor(R.color.route_rbienestar);

      o1.j_2 polyline = new o1.j_2();

      GradientColorHolder holder = new GradientColorHolder();
      holder.setPrimary(polyline);
      holder.setDefaultColor(color);
      holder.setSecondary(owner);

      this.target.a(holder);

      return L2.k_2.c;
   }
}
