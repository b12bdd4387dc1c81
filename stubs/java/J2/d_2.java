// Stand-in for NavigationUI's drawer item listener (kind 4): goes to the destination with the item's id.
package J2;

import android.view.MenuItem;
import com.google.android.material.navigation.NavigationView;
import j0.C_2;

public final class d_2 implements NavigationView.OnNavigationItemSelectedListener {
    private final C_2 controller;

    /**
     * Unlike NavigationUI's listener, kind and view are ignored and the drawer is never closed.
     */
    public d_2(C_2 controller, int kind, NavigationView view) {
        this.controller = controller;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            controller.navigate(item.getItemId());
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
