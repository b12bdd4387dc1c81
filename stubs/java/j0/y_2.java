// Stand-in for NavDestination: a destination of the navigation graph.
package j0;

import android.os.Bundle;

public class y_2 {
    /** The id. */
    public int q;
    /** The parent graph. */
    public A_2 k;
    public CharSequence label;

    /** addInDefaultArgs: the graph declares no default arguments, so a copy of args. */
    public Bundle c(Bundle args) {
        return args == null ? null : new Bundle(args);
    }
}
