// Stand-in under the invented name arrangement.DividerKt: androidx.compose.foundation.layout.SpacerKt (Spacer(modifier): an empty node).
package arrangement;

public final class DividerKt {

    private DividerKt() {
    }

    public static void Divider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        e0.e_2.a((J0.q_2) modifier, composer);
    }
}
