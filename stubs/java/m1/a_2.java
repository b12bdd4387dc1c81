// Stand-in for AppCompat's ActionBar (over the framework ActionBar) and Navigation's findNavController(activity).
package m1;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import java.util.ArrayDeque;
import java.util.WeakHashMap;
import j0.A_2;
import j0.C_2;
import j0.y_2;
import org.xmlpull.v1.XmlPullParser;

public class a_2 {
    private static final WeakHashMap<Activity, C_2> CONTROLLERS = new WeakHashMap<>();
    protected final ActionBar bar;

    protected a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** setDisplayHomeAsUpEnabled. */
    public void T(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** onDestroy: Activity.setActionBar releases the framework's action bar itself. */
    public void J() {
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    public void setHomeAsUpIndicator(Drawable indicator) {
        bar.setHomeAsUpIndicator(indicator);
    }

    /** The activity's NavController, its graph read from res/xml/nav_graph.xml on first use. */
    public static C_2 n(Activity activity) {
        // One controller per activity, held weakly; Navigation finds it through the
        // NavHostFragment's view instead.
        C_2 controller = CONTROLLERS.get(activity);
        if (controller == null) {
            controller = new C_2(activity);
            CONTROLLERS.put(activity, controller);
            Resources res = activity.getResources();
            try {
                controller.setGraph(inflate(res, res.getXml(res.getIdentifier("nav_graph", "xml", activity.getPackageName()))));
            } catch (Exception e) {
                throw new RuntimeException("Exception inflating the navigation graph", e);
            }
        }
        return controller;
    }

    /** Each child element of a navigation element is a destination (id, label); navigation elements are graphs. */
    private static A_2 inflate(Resources res, XmlResourceParser parser) throws Exception {
        ArrayDeque<A_2> graphs = new ArrayDeque<>();
        A_2 root = null;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.END_TAG && parser.getDepth() == graphs.size()) {
                root = graphs.pop();
            }
            if (event != XmlPullParser.START_TAG || parser.getDepth() != graphs.size() + 1) {
                continue;
            }
            y_2 destination = parser.getName().equals("navigation") ? new A_2() : new y_2();
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                int ref = parser.getAttributeResourceValue(i, 0);
                // Attributes match by name whatever their namespace, and the actions, arguments
                // and deep links that NavInflater reads are skipped here.
                switch (parser.getAttributeName(i)) {
                    case "id": destination.q = ref; break;
                    case "label": destination.label = ref != 0 ? res.getText(ref) : parser.getAttributeValue(i); break;
                    case "startDestination": ((A_2) destination).u = ref; break;
                }
            }
            destination.k = graphs.peek();
            if (destination.k != null) {
                destination.k.children.add(destination);
            }
            if (destination instanceof A_2) {
                graphs.push((A_2) destination);
            }
        }
        return root;
    }
}
