// Stand-in under the invented name node.NodeSet: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters,
// under each name the code uses).
package node;

public final class NodeSet {
    /**
     * Constructor, CONSTRUCTOR and constructor hold one factory, while Compose names it only
     * Constructor.
     */
    public static final androidx.compose.ui.standin.NodeOps.Factory Constructor = androidx.compose.ui.standin.NodeOps.CONSTRUCTOR;
    public static final androidx.compose.ui.standin.NodeOps.Factory CONSTRUCTOR = androidx.compose.ui.standin.NodeOps.CONSTRUCTOR;
    public static final androidx.compose.ui.standin.NodeOps.Factory constructor = androidx.compose.ui.standin.NodeOps.CONSTRUCTOR;
    public static final androidx.compose.ui.standin.NodeOps.Setter SetMeasurePolicy = androidx.compose.ui.standin.NodeOps.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.standin.NodeOps.Setter SET_MEASURE_POLICY = androidx.compose.ui.standin.NodeOps.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.standin.NodeOps.Setter setMeasurePolicy = androidx.compose.ui.standin.NodeOps.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.standin.NodeOps.Setter SetModifier = androidx.compose.ui.standin.NodeOps.SET_MODIFIER;
    public static final androidx.compose.ui.standin.NodeOps.Setter SET_MODIFIER = androidx.compose.ui.standin.NodeOps.SET_MODIFIER;
    public static final androidx.compose.ui.standin.NodeOps.Setter setModifier = androidx.compose.ui.standin.NodeOps.SET_MODIFIER;
    public static final androidx.compose.ui.standin.NodeOps.Setter SetCompositeKeyHash = androidx.compose.ui.standin.NodeOps.SET_KEY_HASH;
    public static final androidx.compose.ui.standin.NodeOps.Setter SET_KEY_HASH = androidx.compose.ui.standin.NodeOps.SET_KEY_HASH;
    public static final androidx.compose.ui.standin.NodeOps.Setter setCompositeKeyHash = androidx.compose.ui.standin.NodeOps.SET_KEY_HASH;
    public static final androidx.compose.ui.standin.NodeOps.Setter SetLocalScope = androidx.compose.ui.standin.NodeOps.SET_LOCALS;
    public static final androidx.compose.ui.standin.NodeOps.Setter SetResolvedCompositionLocals = androidx.compose.ui.standin.NodeOps.SET_LOCALS;
    public static final androidx.compose.ui.standin.NodeOps.Setter SET_LOCALS = androidx.compose.ui.standin.NodeOps.SET_LOCALS;
    public static final androidx.compose.ui.standin.NodeOps.Setter setCompositionLocalMap = androidx.compose.ui.standin.NodeOps.SET_LOCALS;
    public static final androidx.compose.ui.standin.NodeOps.Setter SetCompositionLocalMap = androidx.compose.ui.standin.NodeOps.SET_LOCALS;
    public static final androidx.compose.ui.standin.NodeOps.Setter ReconcileBlock = androidx.compose.ui.standin.NodeOps.SET_LOCALS;

    private NodeSet() {
    }
}
