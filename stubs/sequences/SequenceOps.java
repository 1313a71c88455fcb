// Stand-in under the invented name sequences.SequenceOps: kotlin.sequences.SequencesKt (asIterable); hands on
// to it.
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Iterable asIterable(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }
}
