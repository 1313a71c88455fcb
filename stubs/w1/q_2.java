// Stand-in under the shrunken name w1.q_2: androidx.compose.ui.text.font.FontFamily.Companion (a Default,
// b SansSerif, c Monospace, d Serif, e Cursive).
package w1;

public final class q_2 {
    public static final b_2 a = new b_2("FontFamily.Default");
    public static final b_2 b = new b_2("FontFamily.SansSerif");
    public static final b_2 c = new b_2("FontFamily.Monospace");
    public static final b_2 d = new b_2("FontFamily.Serif");
    public static final b_2 e = new b_2("FontFamily.Cursive");

    private q_2() {
    }
}
