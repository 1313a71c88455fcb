// Stand-in under the invented name app.ui2.SurfaceCompose: androidx.compose.material3.SurfaceKt's Surface (the same
// as app.ui2.W3_2.a; surface and Surface).
package app.ui2;

public final class SurfaceCompose {
    private SurfaceCompose() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, x0.o_2 composer, int changed, int defaults) {
        // W3_2.a ignores shape, colours, elevation and border, unlike material3's Surface, which
        // draws them.
        W3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
            changed, defaults);
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, x0.o_2 composer, int changed, int defaults) {
        W3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
            changed, defaults);
    }
}
