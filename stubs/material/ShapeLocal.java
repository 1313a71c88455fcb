// Stand-in under the invented name material.ShapeLocal: androidx.compose.material3.ShapesKt's LocalShapes (the same
// local as app.ui2.a3_2.a).
package material;

import runtime.LocalKey;

public final class ShapeLocal {
    public static final LocalKey<app.ui2.Z2> local = app.ui2.a3_2.a;

    private ShapeLocal() {
    }
}
