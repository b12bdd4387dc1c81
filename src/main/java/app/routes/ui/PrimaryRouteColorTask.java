/*
 * Hands route key "r23" and its colour to MapsFragment.loadRoute. g obtains a copy from c with the
 * given completion and runs its j at once, returning L2.k_2.c. j passes its argument to a_2.z,
 * looks up R.color.route_r23 through the fragment's m(), and calls loadRoute with the fragment,
 * the target reference, "r23" and that colour.
 */
package app.routes.ui;

import androidx.annotation.ColorInt;

import com.torlato.rutasvic.MapsFragment;
import com.torlato.rutasvic.R;

public final class PrimaryRouteColorTask extends P2.f_2 implements V2.p_2 {

   public final MapsFragment fragment;
   public final j2.c_2 target;

   public PrimaryRouteColorTask(MapsFragment fragment, j2.c_2 target, N2.d_2 completion) {
      super(completion);
      this.fragment = fragment;
      this.target = target;
   }

   @Override
   public N2.d_2 c(Object value, N2.d_2 completion) {
      return new PrimaryRouteColorTask(this.fragment, this.target, completion);
   }

   @Override
   public Object g(Object value, Object completion) {
      PrimaryRouteColorTask task = (PrimaryRouteColorTask) c(value, (N2.d_2) completion);
      task.j(L2.k_2.c);
      return L2.k_2.c;
   }

   @Override
   public Object j(Object value) {
      android.support.v4.media.session.a_2.z(value);

      MapsFragment owner = this.fragment;
      @ColorInt
      int color = owner.m().getColor(R.color.route_r23);

      MapsFragment.loadRoute(owner, this.target, "r23", color);

      return L2.k_2.c;
   }
}
