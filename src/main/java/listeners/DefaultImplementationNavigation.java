/*
 * Returns the shared FalseProvider instance from a(); any two instances of this class compare
 * equal and share that instance's hash code.
 */
package listeners;

import app.routes.ui.FalseProvider;

public final class DefaultImplementationNavigation implements W2.d_2 {

   @Override
   public L2.a_2 a() {
      return FalseProvider.INSTANCE;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof DefaultImplementationNavigation
             && FalseProvider.INSTANCE.equals(((W2.d_2) other).a());
   }

   @Override
   public int hashCode() {
      return FalseProvider.INSTANCE.hashCode();
   }
}
