// Stand-in under the shrunken name e0.e_2: androidx.compose.foundation.layout.SpacerKt (a/2 = Spacer(modifier)): an
// empty node.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.standin.Node;

public final class e_2 {
    private e_2() {
    }

    public static void a(J0.q_2 modifier, Composer composer) {
        Node.emit(composer, "spacer", null, null);
    }
}
