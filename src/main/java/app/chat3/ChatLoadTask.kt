/*
 * Runs the repository's sync of pending messages as a coroutine body, and runCatching swallows any
 * thrown failure so the exception does not reach the launching scope.
 */
package app.chat3

class ChatLoadTask(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Failures are ignored
        runCatching { viewModel.chatRepository.syncPendingMessages() }
    }
}
