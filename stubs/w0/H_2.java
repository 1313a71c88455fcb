// Stand-in under the shrunken name w0.H_2: androidx.compose.material3.tokens.TopAppBarSmallTokens' colour tokens
// (ColorSchemeKeyTokens ordinals, read through u0.e0_2.c): a action icon, b navigation icon, c title, d container.
package w0;

public final class H_2 {
    public static final int a = 14;
    public static final int b = 13;
    public static final int c = 13;
    public static final int d = 24;

    private H_2() {
    }
}
