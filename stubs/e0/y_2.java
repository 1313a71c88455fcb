// Stand-in under the shrunken name e0.y_2: androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE,
// b/1 = Modifier.weight(1f), carried only).
package e0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class y_2 implements ColumnScope, androidx.compose.ui.standin.ScopeNames {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    public static J0.q_2 b(J0.q_2 modifier) {
        return (J0.q_2) modifier.then(new LayoutWeightElement(1f, true));
    }
}
