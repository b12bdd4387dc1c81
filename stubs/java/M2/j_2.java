// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault.
package M2;

import java.util.Collection;

public final class j_2 {
    /** The size of a collection, 10 for any other iterable. */
    public static int Y(Iterable<?> iterable) {
        // The fallback is fixed at 10, not taken as an argument as in Kotlin.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
