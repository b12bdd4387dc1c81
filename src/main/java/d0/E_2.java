/*
 * a ignores both arguments and calls getClass on the stored s_2, throwing NullPointerException if
 * it is null.
 */
package d0;

public final class E_2 implements N_2 {
    public final s_2 b;

    public E_2(s_2 b) {
        this.b = b;
    }

    @Override
    public final void a(K_2 fragmentManager, s_2 fragment) {
        this.b.getClass();
    }
}
