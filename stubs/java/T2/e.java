// Stand-in for kotlin.io.FileTreeWalk's iterator: bottom-up, each directory's entries before the directory.
package T2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class e implements Iterator<File> {
    private final ArrayList<File> files = new ArrayList<>();
    private int next;

    public e(g_2 walk) {
        // The whole tree is listed as soon as this is built, whereas Kotlin's walk reads each
        // directory lazily.
        add(walk.start);
    }

    private void add(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                add(child);
            }
        }
        files.add(file);
    }

    @Override
    public boolean hasNext() {
        return next < files.size();
    }

    @Override
    public File next() {
        return files.get(next++);
    }
}
