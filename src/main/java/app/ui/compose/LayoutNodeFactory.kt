/*
 * Builds a FunctionCallbackG from the stored context, content resolver, parent, registry and
 * delay, and returns only its layoutNode.
 */
package app.ui.compose

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.runtime.CompositionParent
import app.state.StateRegistry

class LayoutNodeFactory(
    val context: Context,
    val contentResolver: (Context) -> View,
    val updateHandler: CompositionParent,
    val interceptor: StateRegistry,
    val delay: Int,
    val contentFrameLayout: View,
) : () -> Any {
    override fun invoke(): Any {
        // contentFrameLayout must also be a Compose Owner, or the cast throws ClassCastException.
        return FunctionCallbackG(
            context,
            contentResolver,
            updateHandler,
            interceptor,
            delay,
            contentFrameLayout as Owner
        ).layoutNode
    }
}
