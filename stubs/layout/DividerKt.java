// Stand-in under the invented name layout.DividerKt: androidx.compose.foundation.layout.SpacerKt (Spacer(modifier): an empty node).
package layout;

public final class DividerKt {

    private DividerKt() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        e0.e_2.a((J0.q_2) modifier, composer);
    }

    public static void divider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        e0.e_2.a((J0.q_2) modifier, composer);
    }
}
