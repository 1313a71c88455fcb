// Stand-in under the shrunken name C1.p_2: androidx.compose.ui.text.style.TextIndent (c = None; packed sp lengths).
package C1;

public final class p_2 {
    public static final p_2 c = new p_2(0L, 0L);

    public final long a;
    public final long b;

    public p_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
