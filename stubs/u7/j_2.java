// Stand-in under the shrunken name u7.j_2: kotlin.sequences.SequencesKt (l = generateSequence(seed, next),
// o = toList); hands on to it.
package u7;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static g_2 l(Object seed, Function1 nextFunction) {
        Sequence sequence = SequencesKt.generateSequence(seed, nextFunction);
        return sequence::iterator;
    }

    public static List o(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
