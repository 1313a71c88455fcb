// Stand-in under the invented name layout.BoxLayout: androidx.compose.foundation.layout.BoxKt (measurePolicy/2, box/3 =
// Box(modifier), an empty box node).
package layout;

public final class BoxLayout {

    private BoxLayout() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        e0.r_2.a((J0.q_2) modifier, composer, changed);
    }
}
