// Stand-in for Kotlin's EmptyMap: the shared empty, read-only map.
package M2;

import java.util.Collections;
import java.util.Map;

public final class r_2 {
    public static final Map j = Collections.emptyMap();
}
