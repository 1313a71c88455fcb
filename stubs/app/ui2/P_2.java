// Stand-in under the shrunken name app.ui2.P_2: androidx.compose.material3.CheckboxColors (checked, unchecked and
// checkmark colours).
package app.ui2;

public class P_2 {
    public final long a, b, c;

    public P_2(long checkedColor, long uncheckedColor, long checkmarkColor) {
        a = checkedColor;
        b = uncheckedColor;
        c = checkmarkColor;
    }
}
