// Stand-in under the invented name uinode.NodeUpdateBlock: the ComposeUiNode setter type (a Function2 of node and value).
package uinode;

public interface NodeUpdateBlock extends i1.h_2 {
}
