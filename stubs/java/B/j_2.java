// Stand-in for ActivityMainBinding (the main layout's views) and NavDeepLinkBuilder (a task rebuilt from destination ids).
package B;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import j0.v_2;
import java.util.ArrayList;

public final class j_2 {
    public final View root;
    /** Binding: the app bar (S0.a_2); builder: the Intent to launch. */
    public final Object c;
    /** Binding: the drawer layout; builder: the ArrayList of j0.v_2 destinations. */
    public final Object d;
    /** Binding: the NavigationView; builder: the graph (j0.A_2). */
    public final Object e_2;
    private final Activity activity;

    public j_2(DrawerLayout root, S0.a_2 appBar, DrawerLayout drawer, NavigationView navigationView) {
        this.root = root;
        c = appBar;
        d = drawer;
        e_2 = navigationView;
        activity = null;
    }

    public j_2(j0.C_2 controller) {
        root = null;
        activity = controller.b;
        c = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        d = new ArrayList<v_2>();
        e_2 = controller.c;
    }

    /** verifyAllDestinations. */
    public void A() {
        for (v_2 destination : (ArrayList<v_2>) d) {
            if (j0.C_2.f((j0.A_2) e_2, destination.a) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.a + " cannot be found in the navigation graph");
            }
        }
    }

    /** createTaskStackBuilder: the destinations go into the intent; c() starts the task. */
    public j_2 g() {
        // Unlike NavDeepLinkBuilder's createTaskStackBuilder, which returns a TaskStackBuilder,
        // this only writes the deep link extras and returns itself; c() builds and starts the
        // stack.
        ArrayList<v_2> destinations = (ArrayList<v_2>) d;
        int[] ids = new int[destinations.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = destinations.get(i).a;
            args.add(destinations.get(i).b);
        }
        ((Intent) c).putExtra("android-support-nav:controller:deepLinkIds", ids)
                .putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        return this;
    }

    /** startActivities: the intent on top of its parent activities. */
    public void c() {
        TaskStackBuilder.create(activity).addNextIntentWithParentStack((Intent) c).startActivities();
    }
}
