/*
 * Collects the locked chat room ids flow from the app preferences and hands each emitted value to
 * a StateUpdater built on the view model, suspending until the flow ends or the coroutine is
 * cancelled.
 */
package app.chat3

import kotlinx.coroutines.CoroutineScope

class ChatFlowCollectTask(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val flow = viewModel.appPrefs.lockedChatRoomIds
        val updater = StateUpdater(viewModel, 0)
        flow.collect(updater)
    }
}
