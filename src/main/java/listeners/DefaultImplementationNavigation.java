package listeners;

import app.routes.ui.FalseProvider;

public final class DefaultImplementationNavigation implements W2.d_2 {

   @Override
   public L2.a_2 a() {
      return FalseProvider.INSTANCE;
   }

   @Override
   public boolean equals(Object other) {
      final boolean flag;
      if (other instanceof DefaultImplementationNavigation) {
         flag =
             other instanceof W2.d_2 && FalseProvider.INSTANCE.equals(((W2.d_2) other).a());
      } else {
         flag = false;
      }

      return flag;
   }

   @Override
   public int hashCode() {
      return FalseProvider.INSTANCE.hashCode();
   }
}
