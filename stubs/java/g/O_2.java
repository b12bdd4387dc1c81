// Stand-in for ToolbarActionBar: the framework's own toolbar action bar (Activity.setActionBar) on a layout Toolbar.
package g;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toolbar;

public final class O_2 extends m1.a_2 {
    /** The window callback that gets the toolbar's menu items and its navigation button as Home. */
    public final Object e;

    public O_2(Toolbar toolbar, CharSequence title, m_2.H windowCallback) {
        super(install(toolbar));
        bar.setTitle(title);
        // The windowCallback argument is ignored and the window's own callback is kept, unlike
        // ToolbarActionBar, which keeps the given one.
        e = activity(toolbar).getWindow().getCallback();
    }

    private static Activity activity(Toolbar toolbar) {
        Context context = toolbar.getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private static ActionBar install(Toolbar toolbar) {
        Activity activity = activity(toolbar);
        activity.setActionBar(toolbar);
        return activity.getActionBar();
    }
}
