// Stand-in for NavGraph: a destination that holds destinations and names the start one.
package j0;

import java.util.ArrayList;

public final class A_2 extends y_2 {
    /** The start destination's id. */
    public int u;
    public final ArrayList<y_2> children = new ArrayList<>();

    /** matchDeepLink: the project's graph declares no deep links, so no request matches. */
    public w_2 g(F0.j_2 request) {
        return null;
    }
}
