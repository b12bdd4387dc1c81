// Stand-in for DynamiteModule.VersionPolicy.SelectionResult: the versions found and the one chosen.
package J1;

public class C_2 {
    /** Local version. */
    public int a;
    /** Remote version. */
    public int b;
    /** Chosen source: -1 local, 1 remote, 0 none. */
    public int c;
}
