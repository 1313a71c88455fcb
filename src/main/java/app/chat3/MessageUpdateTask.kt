/*
 * Installs drag gesture handling for one message. When the message is not deleted,
 * awaitEachGesture receives start, drag, end and cancel handlers, and all four are built on the
 * same GestureState and TextState.
 */
package app.chat3

import app.chat.ui.DeferredAction
import app.icons.ArrowIcons
import app.state.GestureState
import app.state.TextState
import com.lorlatix.ngopay.data.model.Message

class MessageUpdateTask(
    private val message: Message,
    private val state: GestureState,
    private val actions: TextState,
    private val scale: Float,
    private val onSwipe: () -> Unit,
    private val currentRotation: Boolean,
    private val rotation: Float,
) {
    suspend fun run(scope: c1.D_2) {
        // Deleted messages do not react to drag gestures
        if (!message.isDeleted()) {
            // Only the drag handler gets the rotation values. Only the end handler gets the
            // onSwipe callback. Both receive scale.
            ArrowIcons.awaitEachGesture(
                coroutineScope = scope,
                src = b0.D_2(
                    onDragStart = SwipeStartHandler(state, actions, 0),
                    onDrag = SwipeDragHandler(currentRotation, rotation, scale, state, actions),
                    onDragEnd = SwipeEndHandler(scale, onSwipe, state, actions),
                    onDragCancel = DeferredAction(23, state, actions)
                )
            )
        }
    }
}
