// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (compose-foundation): ColumnScope.align as
// a modifier element; carried only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.standin.UiElement;

public final class HorizontalAlignElement extends UiElement {
    public HorizontalAlignElement(Alignment.Horizontal horizontal) {
        super("align", horizontal);
    }
}
