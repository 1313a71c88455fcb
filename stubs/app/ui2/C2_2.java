// Stand-in under the shrunken name app.ui2.C2_2: androidx.compose.material3.RadioButtonKt (a/8 = RadioButton(selected,
// onClick, modifier, enabled, colors, interactionSource, composer, changed), the enabled argument being the unused
// default's placeholder): a clickable node whose text tells its state.
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;
import kotlin.jvm.functions.Function0;

public final class C2_2 {
    private C2_2() {
    }

    public static void a(boolean selected, Function0<?> onClick, Object modifier, boolean enabled, A2_2 colors,
            Object interactionSource, x0.o_2 composer, int changed) {
        MaterialNodes.clickable(composer, "radio", modifier, onClick, true,
            selected ? "Radio: selected" : "Radio: not selected", null, null);
    }
}
