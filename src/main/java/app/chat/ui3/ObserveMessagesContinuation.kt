package app.chat.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends as long as the flow runs; emitted values are dropped.
 */
suspend fun observeMessages(viewModel: ChatViewModel, roomId: String) {
    viewModel.chatRepository.observeMessages(roomId).collect { }
}

/** One room's message listener, launched and kept per room by RoomsCollector. */
class ObserveMessagesContinuation(
    private val viewModel: ChatViewModel, private val roomId: String, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeMessages(viewModel, roomId)
}
