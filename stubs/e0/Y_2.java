// Stand-in under the shrunken name e0.Y_2: androidx.compose.foundation.layout.RowScope as the compiled form names it
// (b/2 = Modifier.weight(1f) in a row scope).
package e0;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;

public interface Y_2 extends RowScope {
    static J0.q_2 b(Y_2 scope, J0.q_2 modifier) {
        return (J0.q_2) modifier.then(new LayoutWeightElement(1f, true));
    }
}
