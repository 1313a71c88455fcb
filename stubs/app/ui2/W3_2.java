// Stand-in under the shrunken name app.ui2.W3_2: androidx.compose.material3.SurfaceKt (a/11 = Surface(modifier,
// shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)): a
// "surface" node with its content as children.
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;

public final class W3_2 {
    private W3_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, x0.o_2 composer, int changed, int defaults) {
        MaterialNodes.layout(composer, "surface", modifier, null, content);
    }
}
