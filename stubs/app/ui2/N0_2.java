// Stand-in under the shrunken name app.ui2.N0_2: androidx.compose.material3.IconButtonColors (container, content,
// disabled container, disabled content colours; a/4 = copy).
package app.ui2;

public class N0_2 {
    public final long a, b, c, d;

    public N0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }

    // a/4 = copy (16 = Unspecified keeps the colour).
    public N0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new N0_2(containerColor != 16L ? containerColor : a, contentColor != 16L ? contentColor : b,
                disabledContainerColor != 16L ? disabledContainerColor : c,
                disabledContentColor != 16L ? disabledContentColor : d);
    }
}
