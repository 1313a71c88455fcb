// Stand-in under the invented name node.NodeUpdateBlock: the ComposeUiNode setter type (a Function2 of node and value).
package node;

public interface NodeUpdateBlock extends i1.h_2 {
}
