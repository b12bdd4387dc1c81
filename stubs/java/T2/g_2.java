// Stand-in for kotlin.io.FileTreeWalk (bottom-up): the walk of a file tree from its start file.
package T2;

import java.io.File;

public final class g_2 {
    public final File start;

    public g_2(File start) {
        this.start = start;
    }
}
