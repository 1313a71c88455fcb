// Stand-in under the invented name uinode.NodeFactory: the ComposeUiNode.Constructor type (a Function0 making a node).
package uinode;

public interface NodeFactory extends i1.i_2 {
}
