// Stand-in for NavDeepLinkBuilder.DeepLinkDestination: a destination id with its arguments.
package j0;

import android.os.Bundle;

public final class v_2 {
    public final int a;
    public final Bundle b;

    public v_2(int destinationId, Bundle arguments) {
        a = destinationId;
        b = arguments;
    }
}
