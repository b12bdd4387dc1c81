// Stand-in for kotlin.jvm.internal.Intrinsics: equality and the null checks Kotlin inserts.
package W2;

import java.util.Objects;

/**
 * Exceptions thrown here keep this class's own stack frames, which Kotlin's Intrinsics strip
 * before throwing.
 */
public final class f_2 {
    private f_2() {
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** checkNotNullExpressionValue. */
    public static void e(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNullParameter: names the calling method and the parameter. */
    public static void f(String parameter, Object value) {
        if (value == null) {
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + parameter);
        }
    }

    /** throwUninitializedPropertyAccessException. */
    public static void i(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }
}
