// Stand-in under the invented name nodes.NodeUpdateBlock: the ComposeUiNode setter type (a Function2 of node and value).
package nodes;

public interface NodeUpdateBlock extends i1.h_2 {
}
