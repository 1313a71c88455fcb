// Stand-in under the invented name app.ui2.FieldDefaults: androidx.compose.material3.TextFieldDefaults (INSTANCE,
// colors(seven colours, composer, default mask)).
package app.ui2;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    public static FieldColors colors(long color1, long color2, long color3, long color4, long color5, long color6,
            long color7, x0.o_2 composer, int defaults) {
        return new FieldColors(color1, color2, color3, color4, color5, color6, color7);
    }
}
