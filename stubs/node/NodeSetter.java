// Stand-in under the invented name node.NodeSetter: the ComposeUiNode setter type (a Function2 of node and value).
package node;

public interface NodeSetter extends i1.h_2 {
}
