// Stand-in under the invented name layouts.Spacers: androidx.compose.foundation.layout.SpacerKt (Spacer(modifier): an empty node).
package layouts;

public final class Spacers {

    private Spacers() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        e0.e_2.a((J0.q_2) modifier, composer);
    }
}
