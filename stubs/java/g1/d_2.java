// Stand-in for DynamiteModule.VersionPolicy: picks the module version to load.
package g1;

import android.content.Context;

public interface d_2 {
    J1.C_2 n(Context context, String moduleId, c_2 versions);
}
