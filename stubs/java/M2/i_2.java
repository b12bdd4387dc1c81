// Stand-in for Kotlin's CollectionsKt: the index overflow check.
package M2;

public final class i_2 {
    /** Thrown when an index passes Integer.MAX_VALUE. */
    public static void X() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
