/*
 * Finds or creates a one-to-one chat between the signed-in user and a chosen user, then passes the
 * chat id and a display name to an optional navigation callback. A missing login or any repository
 * failure is shown as a short toast.
 */
package app.chat3

import android.content.Context
import android.widget.Toast
import com.lorlatix.ngopay.data.model.User
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CreateChatCoroutine(
    private val viewModel: ChatViewModel,
    private val user: User,
    private val navigateToChat: ((chatId: String, userName: String, isGroup: Boolean) -> Unit)?,
    private val appContext: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createChat(viewModel, user, navigateToChat, appContext)
}

suspend fun createChat(
    viewModel: ChatViewModel,
    user: User,
    navigateToChat: ((chatId: String, userName: String, isGroup: Boolean) -> Unit)?,
    appContext: Context
) {
    try {
        val currentUid = viewModel.authRepository.currentUserId()
            ?: throw IllegalStateException("User belum login")
        val chatId = viewModel.chatRepository.findOrCreateDirectChat(currentUid, user.id)
        if (navigateToChat != null) {
            // A blank full name falls back to the username, e.g. fullName "" with username "user1"
            // passes "user1".
            val displayName = if (user.fullName.isNotBlank()) user.fullName else user.username
            navigateToChat(chatId, displayName, false)
        }
    } catch (e: Exception) {
        // Rethrown so that cancellation ends the coroutine and is not shown as a toast.
        if (e is CancellationException) throw e
        Toast.makeText(appContext, "Gagal membuat chat: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}
