/*
 * Finds Throwable's public addSuppressed(Throwable) method by reflection once, when the class
 * loads, and keeps it in addSuppressedMethod.
 */
package app.throwable;

import W2.f_2;

import java.lang.reflect.Method;

public abstract class ThrowableSupport {
    /**
     * Null when no public addSuppressed takes exactly one Throwable parameter, so callers must
     * check before invoking it.
     */
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        f_2.e("throwableMethods", methods);
        int index = 0;
        int length = methods.length;
        while (true) {
            // Reset on every pass, so leaving the loop at the end of the array stores null.
            method = null;
            if (index >= length) {
                break;
            }
            Method candidate = methods[index];
            if (f_2.a(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                f_2.e("it.parameterTypes", parameterTypes);
                // An overload with any other parameter count or type is skipped.
                if (f_2.a(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = method;
        // Looks for getSuppressed as well; the result is not kept.
        int length1 = methods.length;
        for (int i = 0; i < length1; i++) {
            if (f_2.a(methods[i].getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
