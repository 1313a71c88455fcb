// Part of the stand-in Compose UI (no real counterpart): ComposeUiNode.Constructor and its setters (i1.j_2) as objects of
// every invented factory / setter type, for the holders below (node.NodeSet, uinode.NodeSet...).
package androidx.compose.ui.standin;

import androidx.compose.runtime.standin.Node;
import kotlin.Unit;

public final class NodeOps {
    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_MEASURE_POLICY = new Setter(i1.j_2.f);
    public static final Setter SET_LOCALS = new Setter(i1.j_2.e);
    public static final Setter SET_MODIFIER = new Setter(i1.j_2.d);
    public static final Setter SET_KEY_HASH = new Setter(i1.j_2.g);

    private NodeOps() {
    }

    /** ComposeUiNode.Constructor under every name the code gives its type. */
    public static final class Factory implements uinode.NodeFactory, node.NodeFactory, nodes.NodeFactory {
        @Override
        public Node invoke() {
            return i1.j_2.b.invoke();
        }
    }

    /** A ComposeUiNode setter under every name the code gives its type. */
    public static final class Setter implements uinode.NodeUpdateBlock, node.NodeUpdateBlock, node.NodeSetter, nodes.NodeUpdateBlock {
        private final i1.h_2 block;

        Setter(i1.h_2 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(Node node, Object value) {
            return block.invoke(node, value);
        }
    }
}
