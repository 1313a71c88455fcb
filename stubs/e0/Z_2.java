// Stand-in under the shrunken name e0.Z_2: androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE,
// a/2 = Modifier.weight(1f, fill), carried only).
package e0;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class Z_2 implements Y_2, androidx.compose.ui.standin.ScopeNames {
    public static final Z_2 a = new Z_2();

    private Z_2() {
    }

    public J0.q_2 a(J0.q_2 modifier, boolean fill) {
        return (J0.q_2) modifier.then(new LayoutWeightElement(1f, fill));
    }
}
