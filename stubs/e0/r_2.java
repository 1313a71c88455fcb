// Stand-in under the shrunken name e0.r_2: androidx.compose.foundation.layout.BoxKt (e/2 maybeCachedBoxMeasurePolicy,
// a/3 = Box(modifier), an empty box node).
package e0;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.standin.Node;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.standin.UiElement;
import kotlin.Unit;

public final class r_2 {
    private r_2() {
    }

    public static g1.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * The changed mask is ignored here, unlike Compose, whose Box uses it to skip recomposing when
     * the modifier is unchanged.
     */
    public static void a(J0.q_2 modifier, Composer composer, int changed) {
        Node.emit(composer, "box", node -> {
            UiElement.apply(node, modifier);
            return Unit.INSTANCE;
        }, null);
    }
}
