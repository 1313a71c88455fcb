// Stand-in under the invented name files.FileWalk: kotlin.io.FileTreeWalk (new(file), top-down); hands on to
// the real walk.
package files;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class FileWalk implements Sequence<File> {
    private final FileTreeWalk walk;

    public FileWalk(File start) {
        this.walk = FilesKt.walk(start, FileWalkDirection.TOP_DOWN);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
