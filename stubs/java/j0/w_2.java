// Stand-in for NavDestination.DeepLinkMatch: a destination matched by a deep link, with its arguments.
package j0;

import android.os.Bundle;

public final class w_2 {
    public y_2 j;
    public Bundle k;
}
