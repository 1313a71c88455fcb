// Stand-in for androidx.compose.foundation.layout.FillElement (compose-foundation): fillMaxWidth/Height/Size as a
// modifier element (direction, fraction); carried only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.standin.UiElement;

public final class FillElement extends UiElement {
    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
