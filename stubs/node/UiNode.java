// Stand-in under the invented name node.UiNode: androidx.compose.ui.node.ComposeUiNode (companion).
package node;

public final class UiNode {
    public static final Object companion = i1.j_2.INSTANCE;

    private UiNode() {
    }
}
