/*
 * Visits nodes during a tree walk and reports what it finds through the shared scrollFlag, which
 * the caller reads after the walk; kind picks the check. Kinds 0 and 1 only ever set the flag and
 * the other kind only clears it, so the caller's starting value stands when nothing matches.
 */
package app.scroll

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

/** Shared traversal callback; [kind] selects which node check runs against [scrollFlag]. */
class ScrollTraversal(
    private val scrollFlag: Ref.BooleanRef,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? {
        when (kind) {
            0 -> {
                // A match sets the flag and goes on into the node's children; a miss skips the
                // whole subtree but still visits siblings.
                if ((node as M0.e_2).X_3) {
                    scrollFlag.element = true
                    return TraverseDescendantsAction.ContinueTraversal
                }
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            1 -> {
                val traversable = node as TraversableNode
                scrollFlag.element = scrollFlag.element || (traversable as ScrollableContainerNode).enabled
                // Stop walking ancestors once an enabled scrollable container is found.
                return !scrollFlag.element
            }
            else -> {
                // The first node whose e0 is true clears the flag and ends the whole walk.
                if ((node as c1.k).e0) {
                    scrollFlag.element = false
                    return TraverseDescendantsAction.CancelTraversal
                }
                return TraverseDescendantsAction.ContinueTraversal
            }
        }
    }
}
