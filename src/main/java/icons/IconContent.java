package icons;

import androidx.compose.material3.standin.MaterialIcons;

/**
 * The icon inside a shared-location card (MessageContent kind 0): kind 4 draws the location pin, onPrimary on a
 * highlighted bubble, else primary.
 */
public final class IconContent implements m7.e_2 {
    public final int kind;
    public final boolean highlighted;

    public IconContent(int kind, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long tint = this.highlighted ? graphics.ColorConstants.onPrimary : graphics.ColorConstants.primary;
            app.ui2.R0_2.a(MaterialIcons.icon("Filled.LocationOn"), "Lokasi", null, tint, composer, 48, 4);
        }
        return Z6.q_2.a;
    }
}
