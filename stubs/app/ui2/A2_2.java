// Stand-in under the shrunken name app.ui2.A2_2: androidx.compose.material3.RadioButtonColors (selected, unselected,
// disabled selected, disabled unselected colours).
package app.ui2;

public class A2_2 {
    public final long a, b, c, d;

    public A2_2(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        a = selectedColor;
        b = unselectedColor;
        c = disabledSelectedColor;
        d = disabledUnselectedColor;
    }
}
