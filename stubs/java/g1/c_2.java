// Stand-in for DynamiteModule.VersionPolicy.IVersions: looks up a module's versions.
package g1;

import android.content.Context;

public interface c_2 {
    /** The local version of the module. */
    int a(Context context, String moduleId);

    /** The remote version of the module. */
    int c(Context context, String moduleId, boolean forceStaging);
}
