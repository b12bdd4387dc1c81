// Stand-in for Play services' Preconditions.
package Z0;

import android.os.Looper;

public final class A_2 {
    /** Throws IllegalStateException(message) off the main thread. */
    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws NullPointerException(message) when value is null. */
    public static <T> T j(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
