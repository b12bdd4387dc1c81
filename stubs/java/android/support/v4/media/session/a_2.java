// Stand-in for Kotlin's ResultKt.throwOnFailure and Navigation's NavGraph.findStartDestination.
package android.support.v4.media.session;

import j0.A_2;
import j0.C_2;
import j0.y_2;

public final class a_2 {
    /** throwOnFailure: a failed result is its Throwable, which is thrown. */
    public static void z(Object result) {
        // Any Throwable counts as a failure, while Kotlin throws only a Result.Failure's
        // exception.
        if (result instanceof Throwable) {
            a_2.<RuntimeException>raise((Throwable) result);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable failure) throws T {
        throw (T) failure;
    }

    /** findStartDestination: follows the start destinations of nested graphs. */
    public static y_2 j(A_2 graph) {
        y_2 destination = graph;
        while (destination instanceof A_2) {
            destination = C_2.f(destination, ((A_2) destination).u);
        }
        return destination;
    }
}
