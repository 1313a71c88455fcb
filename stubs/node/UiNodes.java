// Stand-in under the invented name node.UiNodes: androidx.compose.ui.node.ComposeUiNode (its Companion, constructor and setters).
package node;

public final class UiNodes {
    /**
     * applier holds the same object as companion; Compose's ComposeUiNode has no applier member.
     */
    public static final Object applier = i1.j_2.INSTANCE;
    public static final Object companion = i1.j_2.INSTANCE;
    public static final androidx.compose.ui.standin.NodeOps.Factory factory = androidx.compose.ui.standin.NodeOps.CONSTRUCTOR;
    public static final androidx.compose.ui.standin.NodeOps.Setter setMeasurePolicy = androidx.compose.ui.standin.NodeOps.SET_MEASURE_POLICY;
    public static final androidx.compose.ui.standin.NodeOps.Setter setLocals = androidx.compose.ui.standin.NodeOps.SET_LOCALS;
    public static final androidx.compose.ui.standin.NodeOps.Setter setKeyHash = androidx.compose.ui.standin.NodeOps.SET_KEY_HASH;
    public static final androidx.compose.ui.standin.NodeOps.Setter setModifier = androidx.compose.ui.standin.NodeOps.SET_MODIFIER;

    private UiNodes() {
    }
}
