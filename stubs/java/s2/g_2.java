// Stand-in for Firebase's EmptyNode: the empty node, `f` its one instance.
package s2;

public final class g_2 {
    public static final g_2 f = new g_2();
}
