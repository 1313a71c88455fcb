// Stand-in under the shrunken name app.ui2.a3_2: androidx.compose.material3.ShapesKt (a = LocalShapes, whose default
// is material3's baseline shapes).
package app.ui2;

import runtime.LocalKey;

public final class a3_2 {
    public static final LocalKey<Z2> a = new LocalKey<>(Z2::new);

    private a3_2() {
    }
}
