// Stand-in for kotlin.Pair: two values.
package L2;

/**
 * Unlike kotlin.Pair, equality is by identity.
 */
public final class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object first, Object second) {
        a = first;
        b = second;
    }
}
