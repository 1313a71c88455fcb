// Stand-in under the shrunken name i1.k: androidx.compose.ui.node.ComposeUiNode (a0 = its Companion, i1.j_2).
package i1;

public interface k {
    j_2 a0 = j_2.INSTANCE;
}
