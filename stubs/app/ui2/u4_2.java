// Stand-in under the shrunken name app.ui2.u4_2: androidx.compose.material3.TextFieldDefaults (a = INSTANCE, c/9 =
// colors(seven colours, composer, default mask)).
package app.ui2;

public final class u4_2 {
    public static final u4_2 a = new u4_2();

    private u4_2() {
    }

    public static p4_2 c(long color1, long color2, long color3, long color4, long color5, long color6, long color7,
            x0.o_2 composer, int defaults) {
        return new p4_2(color1, color2, color3, color4, color5, color6, color7);
    }
}
