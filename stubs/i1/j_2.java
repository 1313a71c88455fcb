// Stand-in under the shrunken name i1.j_2: androidx.compose.ui.node.ComposeUiNode.Companion. Constructor (b, a())
// makes a layout node; SetMeasurePolicy (f, c()) gives it the kind of its measure policy ("column", "row", "box");
// SetModifier (d, d()) writes what the modifier shows (onClick, contentDescription...); the composition-local map
// (e, e()) and compound-key (g, b()) setters keep nothing.
package i1;

import androidx.compose.runtime.standin.Node;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.UiElement;
import kotlin.Unit;

public final class j_2 {
    public static final j_2 INSTANCE = new j_2();
    public static final i_2 b = () -> new Node("layout");
    public static final h_2 f = (node, policy) -> {
        node.kind = policy instanceof g1.H_2 ? ((g1.H_2) policy).kind() : "layout";
        return Unit.INSTANCE;
    };
    public static final h_2 e = (node, locals) -> Unit.INSTANCE;
    public static final h_2 d = (node, modifier) -> {
        if (modifier instanceof Modifier) {
            UiElement.apply(node, (Modifier) modifier);
        }
        return Unit.INSTANCE;
    };
    public static final h_2 g = (node, key) -> Unit.INSTANCE;

    private j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 e() {
        return e;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 b() {
        return g;
    }
}
