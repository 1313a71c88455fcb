// Stand-in under the shrunken name k7.j_2: a kotlin.sequences.Sequence that is either kotlin.io.FileTreeWalk
// (new(file), top-down) or another sequence (the regex matches of v7.j_2.a); hands on to the real one.
package k7;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class j_2 implements u7.g_2 {
    private final Sequence sequence;

    public j_2(File start) {
        this.sequence = FilesKt.walk(start, FileWalkDirection.TOP_DOWN);
    }

    public j_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
