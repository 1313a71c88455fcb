// Stand-in under the shrunken name androidx.compose.ui.input.nestedscroll.a_2: NestedScrollModifierKt (a/3 =
// Modifier.nestedScroll(connection, dispatcher)): a "nestedScroll" element carrying the connection; the stand-in
// renderer hands vertical drags on the node's view to it.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.UiElement;

public final class a_2 {
    private a_2() {
    }

    public static J0.q_2 a(J0.q_2 modifier, Object connection, Object dispatcher) {
        return UiElement.on((Modifier) modifier, "nestedScroll", connection, dispatcher);
    }
}
