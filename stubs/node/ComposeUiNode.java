// Stand-in under the invented name node.ComposeUiNode: androidx.compose.ui.node.ComposeUiNode (COMPANION).
package node;

public final class ComposeUiNode {
    public static final Object COMPANION = i1.j_2.INSTANCE;

    private ComposeUiNode() {
    }
}
