/*
 * Shared singleton whose b() always returns Boolean.FALSE.
 */
package app.routes.ui;

public final class FalseProvider extends W2.g_2 implements V2.a_2 {

   public static final FalseProvider INSTANCE = new FalseProvider(0);

   public FalseProvider(int i) {
      super(i);
   }

   @Override
   public Object b() {
      return Boolean.FALSE;
   }
}
