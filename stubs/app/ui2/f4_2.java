// Stand-in under the shrunken name app.ui2.f4_2: androidx.compose.material3.SegmentedButtonKt (b/12 = SegmentedButton(selected, onClick, modifier,
// enabled, label, ..., composer, changed, default)): a clickable node labelled by its label.
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;
import kotlin.jvm.functions.Function0;

public final class f4_2 {
    private f4_2() {
    }

    public static void b(boolean selected, Function0<?> onClick, Object modifier, boolean enabled, Object label,
            Object icon, long color1, long color2, Object border, x0.o_2 composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "button", modifier, onClick, enabled || (defaults & 8) != 0, null, null,
            label);
    }
}
