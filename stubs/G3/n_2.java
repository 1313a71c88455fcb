// Stand-in under the shrunken name G3.n_2: a merged Comparator lambda picked by tag. The only tag the callers
// use, 2, orders backup files newest first (File.lastModified, descending).
package G3;

import java.io.File;
import java.util.Comparator;

public final class n_2 implements Comparator<Object> {
    private final int tag;

    public n_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object first, Object second) {
        if (tag == 2) {
            return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
        }
        throw new UnsupportedOperationException("Comparator " + tag);
    }
}
