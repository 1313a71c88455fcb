package app.chat.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Any failure from the repository send stops here; callers never see it. Cancellation still propagates.
 */
suspend fun sendMessage(viewModel: ChatViewModel, roomId: String, content: String, senderId: String) {
    try {
        viewModel.chatRepository.sendChatMessage(roomId, senderId, content, null, null, null, emptyList(), false, java.util.UUID.randomUUID().toString(), null, null, null, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) { }
}

/** One room's send of a shared text, launched by RoomBroadcastContinuation as (vm, roomId, userId, text). */
class SendMessageContinuation(
    private val viewModel: ChatViewModel, private val roomId: String, private val senderId: String,
    private val content: String, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendMessage(viewModel, roomId, content, senderId)
}
