/*
 * Shows the chat-lock message as a snackbar, using a default text when the given message is blank.
 * The wrapper class passes its invoke straight to the same function.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LockedChatNoticeCoroutine(
    private val host: SnackbarHostState,
    private val lockMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showLockedChatNotice(host, lockMessage)
}

suspend fun showLockedChatNotice(host: SnackbarHostState, lockMessage: String) {
    host.showSnackbar(lockMessage.ifBlank { "Obrolan masih terkunci" })
}
