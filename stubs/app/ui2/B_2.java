// Stand-in under the shrunken name app.ui2.B_2: androidx.compose.material3.ButtonColors (container, content,
// disabled container, disabled content colours).
package app.ui2;

public class B_2 {
    public final long a, b, c, d;

    public B_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
