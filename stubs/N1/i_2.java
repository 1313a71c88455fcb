// Stand-in under the shrunken name N1.i_2: androidx.compose.ui.graphics.Shape as the compiled form names it, merged
// with Brush.Companion's gradient maker (l/1 = verticalGradient(colors)).
package N1;

import androidx.compose.ui.graphics.Shape;
import java.util.List;

public interface i_2 extends Shape {
    static Q0.D_2 l(List<?> colors) {
        return new Q0.D_2(colors, 0L, Q0.D_2.INFINITE, 0);
    }
}
