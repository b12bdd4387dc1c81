/*
 * Navigation drawer listener whose behaviour depends on kind. Kind 1 treats target as MainActivity
 * and toggles the map route line whose item id matches the tapped item; other kinds report the
 * selection as not handled.
 */
package handlers;

import android.view.MenuItem;

import app.polyline.CustomPolyline;

import com.google.android.material.navigation.NavigationView;
import com.torlato.rutasvic.MainActivity;

/**
 * Drawer item listener; kind picks the behaviour, and target must have the type that branch casts
 * to.
 */
public final class DrawerItemSelectedHandler implements NavigationView.OnNavigationItemSelectedListener {

   public final int kind;
   public final Object target;

   public DrawerItemSelectedHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public boolean onNavigationItemSelected(MenuItem item) {
      switch (this.kind) {
         case 1:
            // Toggles the route line of the chosen item, swapping its icon like the toolbar does
            MainActivity owner = (MainActivity) this.target;
            // Every marker is checked rather than stopping at the first match, so all markers
            // sharing an item id toggle together.
            for (Object marker : owner.getMapsFragment().markers) {
               CustomPolyline route = (CustomPolyline) marker;
               if (route.itemIconId == item.getItemId()) {
                  if (!route.polyline.a()) {
                     item.setIcon(route.iconActive);
                     route.polyline.b(true);
                  } else {
                     item.setIcon(route.iconInactive);
                     route.polyline.b(false);
                  }
               }
            }
            // Returns true even when no marker matches, so a kind 1 selection is always reported
            // as handled.
            return true;

         default:
            return false;
      }
   }
}
