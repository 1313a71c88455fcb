package app.chat3

import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// The coroutine bodies the compiled pieces start for edit and delete (their classes were not in the code): each
// calls the repository once and puts a failure's message into uiState.error.

private suspend fun ChatViewModel.reportFailure(fallback: String, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        uiState.update { it.copy(error = e.message ?: fallback) }
    }
}

/** Saves the new text of an own message (ChatSendAction while editing). */
class EditMessageAction(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    private val newContent: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reportFailure("Gagal mengubah pesan.") {
        viewModel.uiState.update { it.copy(editingMessageId = null) }
        viewModel.chatRepository.editMessage(messageId, viewModel.roomId, newContent.trim())
    }
}

/** Deletes one message for everyone (ChatActionHandler mode 0). */
class RemoveMessageCoroutine(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reportFailure("Gagal menghapus pesan.") {
        viewModel.chatRepository.deleteMessageForEveryone(messageId, viewModel.roomId)
    }
}

/** Deletes one message for everyone (MessageActionHandler's default action). */
class MessageIdAction(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reportFailure("Gagal menghapus pesan.") {
        viewModel.chatRepository.deleteMessageForEveryone(messageId, viewModel.roomId)
    }
}

/** Deletes one message for the current user only (MessageActionHandler action 5). */
class UserMessageAction(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reportFailure("Gagal menghapus pesan.") {
        viewModel.chatRepository.deleteMessageForMe(messageId, viewModel.roomId, userId)
    }
}

/** Deletes the selected messages for the current user only (ChatActionHandler mode 1). */
class DeleteMessageSetCoroutine(
    private val viewModel: ChatViewModel,
    private val messageIds: Set<String>,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reportFailure("Gagal menghapus pesan.") {
        viewModel.chatRepository.deleteMessagesForMe(messageIds, viewModel.roomId, userId)
    }
}

/**
 * Downloads a message's attachment into the local store (MessageActionHandler action 0): its progress is kept in
 * uiState.downloadProgress under the message id; the id leaves selectedMessageIds (the downloads running) at the end.
 */
class DownloadAttachmentAction(
    private val viewModel: ChatViewModel,
    private val message: Message,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.reportFailure("Gagal mengunduh lampiran.") {
                viewModel.chatRepository.downloadAttachment(message) { done, total ->
                    viewModel.uiState.update {
                        it.copy(downloadProgress = it.downloadProgress + (message.id to DownloadProgress(done, total)))
                    }
                }
            }
        } finally {
            viewModel.uiState.update { it.copy(downloadProgress = it.downloadProgress - message.id) }
            viewModel.selectedMessageIds.remove(message.id)
        }
    }
}

