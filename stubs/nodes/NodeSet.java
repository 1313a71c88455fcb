// Stand-in under the invented name nodes.NodeSet: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters).
package nodes;

public final class NodeSet {
    public static final androidx.compose.ui.standin.NodeOps.Factory create = androidx.compose.ui.standin.NodeOps.CONSTRUCTOR;
    public static final androidx.compose.ui.standin.NodeOps.Setter setMeasurePolicy = androidx.compose.ui.standin.NodeOps.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.standin.NodeOps.Setter setLocals = androidx.compose.ui.standin.NodeOps.SET_LOCALS;
    public static final androidx.compose.ui.standin.NodeOps.Setter setCompositeKeyHash = androidx.compose.ui.standin.NodeOps.SET_KEY_HASH;
    public static final androidx.compose.ui.standin.NodeOps.Setter setModifier = androidx.compose.ui.standin.NodeOps.SET_MODIFIER;

    private NodeSet() {
    }
}
