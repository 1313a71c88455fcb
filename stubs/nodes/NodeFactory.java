// Stand-in under the invented name nodes.NodeFactory: the ComposeUiNode.Constructor type (a Function0 making a node).
package nodes;

public interface NodeFactory extends i1.i_2 {
}
