// Stand-in under the shrunken name androidx.compose.foundation.layout.b_2: BoxScopeInstance (a = INSTANCE,
// a/2 = Modifier.align(alignment), carried only).
package androidx.compose.foundation.layout;

import J0.q_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.standin.UiElement;

public final class b_2 implements BoxScope, androidx.compose.ui.standin.ScopeNames {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public q_2 a(q_2 modifier, Alignment alignment) {
        return UiElement.on(modifier, "align", alignment);
    }
}
