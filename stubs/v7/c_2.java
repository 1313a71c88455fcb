// Stand-in under the shrunken name v7.c_2: kotlin.text.DelimitedRangesSequence (a = input, b = startIndex,
// c = limit, d = getNextMatch), read by the repo's v7.b_2 (its iterator).
package v7;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    public final CharSequence a;
    public final int b;
    public final int c;
    private final Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch;

    public c_2(CharSequence input, int startIndex, int limit,
            Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch) {
        this.a = input;
        this.b = startIndex;
        this.c = limit;
        this.getNextMatch = getNextMatch;
    }

    public final Pair<Integer, Integer> d(CharSequence input, int currentIndex) {
        return getNextMatch.invoke(input, currentIndex);
    }
}
