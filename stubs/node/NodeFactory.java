// Stand-in under the invented name node.NodeFactory: the ComposeUiNode.Constructor type (a Function0 making a node).
package node;

public interface NodeFactory extends i1.i_2 {
}
