// Stand-in under the shrunken name app.ui2.d2: androidx.compose.material3.OutlinedTextFieldDefaults (a = INSTANCE,
// c/6 = colors(focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel...) with a default mask).
package app.ui2;

public final class d2 {
    public static final d2 a = new d2();

    private d2() {
    }

    public static p4_2 c(long color1, long color2, long color3, long color4, x0.o_2 composer, int defaults) {
        return new p4_2(color1, color2, color3, color4);
    }
}
