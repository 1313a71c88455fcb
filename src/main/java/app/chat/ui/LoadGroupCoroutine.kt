package app.chat.ui

import app.chat.ui2.ChatViewModel
import app.chat.ui2.LoadRoomCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by LoadGroupJob as new LoadGroupCoroutine(viewModel, chatId, title): the group page's loaders
 * (LoadRoomCoroutine: the room row, members, media and the stored members' refresh) for chatId. The title is not read:
 * the page shows the room row's name.
 */
class LoadGroupCoroutine(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") title: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        (LoadRoomCoroutine(viewModel, chatId, null) as suspend CoroutineScope.() -> Unit)(scope)
}
