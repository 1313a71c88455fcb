// Stand-in under the shrunken name app.ui2.R0_2: androidx.compose.material3.IconKt (a/7 = Icon(ImageVector,
// contentDescription, modifier, tint, composer, changed, default)): emits an "image" node.
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;

public final class R0_2 {
    private R0_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, x0.o_2 composer,
            int changed, int defaults) {
        MaterialNodes.image(composer, modifier, imageVector, contentDescription);
    }
}
