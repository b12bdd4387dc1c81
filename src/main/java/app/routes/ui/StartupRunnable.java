/*
 * run reads MainActivity.DEFAULT_FLAG into a local and does nothing else.
 */
package app.routes.ui;

import com.torlato.rutasvic.MainActivity;

public final class StartupRunnable implements Runnable {

   @Override
   public void run() {
      int i = MainActivity.DEFAULT_FLAG;
   }
}
