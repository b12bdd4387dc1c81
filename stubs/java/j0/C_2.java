// Stand-in for NavController: the activity's graph, its back stack of destinations and the destination listeners.
package j0;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;

public final class C_2 {
    /** OnDestinationChangedListener. */
    public interface Listener {
        void a(C_2 controller, y_2 destination, Bundle arguments);
    }

    public final Activity b;
    /** The graph. */
    public A_2 c;
    /** Whether a deep link of the launching intent was handled (the graph declares none). */
    public boolean f;
    /** The back stack, current destination last. */
    public final ArrayList<y_2> g = new ArrayList<>();
    private final ArrayList<Listener> listeners = new ArrayList<>();

    public C_2(Activity activity) {
        b = activity;
    }

    /** Sets the graph and shows its start destination. */
    public void setGraph(A_2 graph) {
        c = graph;
        g.clear();
        navigate(graph.u);
    }

    public void navigate(int destinationId) {
        y_2 destination = c == null ? null : f(c, destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + destinationId + " is unknown to this NavController");
        }
        // A nested graph's id pushes the graph node itself, not its start destination as
        // NavController does.
        g.add(destination);
        c();
    }

    /** The node with this id: node itself or one inside it. */
    public static y_2 f(y_2 node, int id) {
        if (node.q == id) {
            return node;
        }
        if (node instanceof A_2) {
            for (y_2 child : ((A_2) node).children) {
                y_2 found = f(child, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The current destination, null before the graph is set. */
    public y_2 h() {
        return g.isEmpty() ? null : g.get(g.size() - 1);
    }

    /** Destinations on the back stack. */
    public int i() {
        return g.size();
    }

    public A_2 j() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    /** popBackStack(destinationId, inclusive, saveState): false when nothing was popped. */
    public boolean o(int destinationId, boolean inclusive, boolean saveState) {
        int at = g.lastIndexOf(f(c, destinationId));
        int keep = inclusive ? at : at + 1;
        if (at < 0 || keep == g.size()) {
            return false;
        }
        // saveState is ignored and no listener hears the new top, where popBackStack dispatches
        // onDestinationChanged after popping.
        g.subList(keep, g.size()).clear();
        return true;
    }

    /** dispatchOnDestinationChanged: false with an empty back stack. */
    public boolean c() {
        if (g.isEmpty()) {
            return false;
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            // Arguments are always null here.
            listener.a(this, h(), null);
        }
        return true;
    }

    /** addOnDestinationChangedListener: the listener hears the current destination at once. */
    public void b(Listener listener) {
        listeners.add(listener);
        if (!g.isEmpty()) {
            listener.a(this, h(), null);
        }
    }
}
