// Stand-in under the shrunken name s7.e_2: kotlin.ranges.IntProgression (extends the real one); a = first,
// b = last, c = step, as the repo's s7.g_2 (IntRange) and its callers read them.
package s7;

public class e_2 extends kotlin.ranges.IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }
}
