// Stand-in under the shrunken name u0.x_2: androidx.compose.material3.BadgeKt (a/7 = Badge(modifier, containerColor,
// contentColor, content, composer, changed, default)): a "row" node of its content.
package u0;

import androidx.compose.material3.standin.MaterialNodes;

public final class x_2 {
    private x_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, Object content, x0.o_2 composer,
            int changed, int defaults) {
        MaterialNodes.layout(composer, "row", modifier, e0.Z_2.a, content);
    }
}
