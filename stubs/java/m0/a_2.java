// Stand-in for ActionBarOnDestinationChangedListener: the action bar shows the destination's label and, at a top-level destination, the drawer icon.
package m0;

import android.os.Bundle;
import j0.C_2;
import j0.y_2;

public final class a_2 implements C_2.Listener {
    private final g.m_2 activity;
    private final b_2 configuration;

    public a_2(g.m_2 activity, b_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void a(C_2 controller, y_2 destination, Bundle arguments) {
        m1.a_2 bar = activity.t();
        if (destination.label != null) {
            bar.setTitle(destination.label);
        }
        boolean topLevel = configuration.p(destination);
        // top level: the drawer icon (no icon without a drawer); elsewhere the up arrow
        bar.T(!topLevel || configuration.d != null);
        // A system menu icon stands in for the DrawerArrowDrawable that Navigation's listener
        // shows.
        bar.setHomeAsUpIndicator(topLevel ? activity.getDrawable(android.R.drawable.ic_menu_sort_by_size) : null);
    }
}
