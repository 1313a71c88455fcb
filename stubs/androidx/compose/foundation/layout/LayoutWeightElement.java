// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (compose-foundation): Row/ColumnScope.weight as
// a modifier element; carried only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.standin.UiElement;

public final class LayoutWeightElement extends UiElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
