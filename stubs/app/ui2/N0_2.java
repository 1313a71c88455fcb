// Stand-in under the shrunken name app.ui2.N0_2: androidx.compose.material3.IconButtonColors (container, content,
// disabled container, disabled content colours).
package app.ui2;

public class N0_2 {
    public final long a, b, c, d;

    public N0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
