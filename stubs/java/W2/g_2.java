// Stand-in for kotlin.jvm.internal.Lambda: base of a lambda class of the given arity.
package W2;

public abstract class g_2 implements L2.a_2 {
    /**
     * The arity is dropped, whereas Kotlin's Lambda keeps it for getArity.
     */
    public g_2(int arity) {
    }
}
