// Stand-in for NavigationUI's NavigationView listener: checks the drawer item of the current destination.
package m0;

import android.os.Bundle;
import android.view.Menu;
import com.google.android.material.navigation.NavigationView;
import j0.C_2;
import j0.y_2;
import java.lang.ref.WeakReference;

public final class c_2 implements C_2.Listener {
    private final WeakReference<NavigationView> view;

    public c_2(WeakReference<NavigationView> view, C_2 controller) {
        this.view = view;
    }

    @Override
    public void a(C_2 controller, y_2 destination, Bundle arguments) {
        NavigationView navigationView = view.get();
        // A cleared view is skipped, where NavigationUI removes the listener instead.
        if (navigationView != null) {
            // checking an item of the drawer's single-choice group unchecks the others
            Menu menu = navigationView.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                for (y_2 d = destination; d != null; d = d.k) {
                    if (d.q == menu.getItem(i).getItemId()) {
                        // NavigationUI also unchecks the items that do not match.
                        menu.getItem(i).setChecked(true);
                    }
                }
            }
        }
    }
}
