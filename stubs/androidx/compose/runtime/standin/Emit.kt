// Part of the stand-in Compose runtime (no real counterpart): EmitNode, the Kotlin way for a composable to emit a
// standin.Node (see Node.java for the node API).
package androidx.compose.runtime.standin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer

/** Emits a node of kind in its own node group: update sets its fields (every pass), content emits its children. */
@Composable
fun EmitNode(kind: String, update: (Node) -> Unit, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startNode()
    if (composer.inserting) composer.createNode { Node(kind) } else composer.useNode()
    val node = (composer as ComposerImpl).currentNode()
    node.kind = kind
    update(node)
    content()
    composer.endNode()
}
