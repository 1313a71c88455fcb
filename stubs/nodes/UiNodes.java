// Stand-in under the invented name nodes.UiNodes: androidx.compose.ui.node.ComposeUiNode (companion).
package nodes;

public final class UiNodes {
    public static final Object companion = i1.j_2.INSTANCE;

    private UiNodes() {
    }
}
