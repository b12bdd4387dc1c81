// Stand-in for Kotlin's MapsKt.toMap: a map from a list of pairs, later pairs winning.
package M2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class u_2 {
    public static Map l0(ArrayList<L2.g_2> pairs) {
        if (pairs.isEmpty()) {
            return r_2.j;
        }
        if (pairs.size() == 1) {
            return Collections.singletonMap(pairs.get(0).a, pairs.get(0).b);
        }
        Map map = new LinkedHashMap(pairs.size() * 4 / 3 + 1);
        for (L2.g_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
