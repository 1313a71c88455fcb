// Stand-in under the invented name rows.DividerKt: androidx.compose.foundation.layout.SpacerKt (Spacer(modifier): an empty node).
package rows;

public final class DividerKt {

    private DividerKt() {
    }

    public static void space(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        e0.e_2.a((J0.q_2) modifier, composer);
    }
}
