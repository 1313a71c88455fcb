/*
 * Marks other users' messages in the room as received and read, one after another, then records
 * the user's last-read point for the room.
 */
package app.chat3

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

class MarkMessagesReadCoroutine(
    private val viewModel: ChatViewModel,
    private val currentUserId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.markMessagesRead(currentUserId)
}

suspend fun ChatViewModel.markMessagesRead(currentUserId: String) {
    for (message in uiState.value.messages) {
        if (message.senderId == currentUserId || message.isDeleted) continue
        if (message.receivedAt == null && message.status == "sent") {
            chatRepository.updateReadReceipt(message.id, roomId)
        }
        val readByMe = try {
            // A readByMap that is blank or not valid JSON counts as not read by this user.
            message.readByMap?.takeIf { it.isNotBlank() }?.let { JSONObject(it) }?.has(currentUserId) == true
        } catch (_: Exception) {
            false
        }
        if (!readByMe) {
            // Messages not yet read by the current user are synced as read
            if (!message.readByMap.isNullOrBlank() || (message.readAt == null && message.status != "read")) {
                chatRepository.syncReadStatus(message.id, roomId)
            }
        }
    }

    chatRepository.updateLastRead(roomId, currentUserId)
}
