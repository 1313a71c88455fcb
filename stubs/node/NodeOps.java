// Stand-in under the invented name node.NodeOps: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters).
package node;

public final class NodeOps {
    public static final androidx.compose.ui.standin.NodeOps.Factory CONSTRUCTOR = androidx.compose.ui.standin.NodeOps.CONSTRUCTOR;
    public static final androidx.compose.ui.standin.NodeOps.Setter SET_MEASURE_POLICY = androidx.compose.ui.standin.NodeOps.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.standin.NodeOps.Setter SET_LOCALS = androidx.compose.ui.standin.NodeOps.SET_LOCALS;
    public static final androidx.compose.ui.standin.NodeOps.Setter SET_KEY_HASH = androidx.compose.ui.standin.NodeOps.SET_KEY_HASH;
    public static final androidx.compose.ui.standin.NodeOps.Setter SET_MODIFIER = androidx.compose.ui.standin.NodeOps.SET_MODIFIER;

    private NodeOps() {
    }
}
