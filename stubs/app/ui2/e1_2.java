// Stand-in under the shrunken name app.ui2.e1_2: androidx.compose.material3.MaterialThemeKt (a/6 =
// MaterialTheme(colorScheme, shapes, typography, content, composer, changed)): provides the colour scheme, shapes
// and typography to its content.
package app.ui2;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material3.standin.MaterialNodes;

public final class e1_2 {
    private e1_2() {
    }

    public static void a(c0_2 colorScheme, Z2 shapes, J4_2 typography, Object content, x0.o_2 composer, int changed) {
        c0_2 scheme = colorScheme != null ? colorScheme : (c0_2) composer.k(e0_2.a);
        Z2 shape = shapes != null ? shapes : (Z2) composer.k(a3_2.a);
        J4_2 type = typography != null ? typography : (J4_2) composer.k(K4_2.a);
        composer.startProviders(new ProvidedValue<?>[] {e0_2.a.a(scheme), a3_2.a.a(shape), K4_2.a.a(type)});
        MaterialNodes.invoke(composer, null, content);
        composer.endProviders();
    }
}
