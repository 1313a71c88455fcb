// Stand-in under the invented name uinode.UiNodes: androidx.compose.ui.node.ComposeUiNode (Companion).
package uinode;

public final class UiNodes {
    public static final Object Companion = i1.j_2.INSTANCE;

    private UiNodes() {
    }
}
