// Stand-in for kotlin.Unit: the one value of "no result".
package L2;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
