package app.chat.ui2

import kotlinx.coroutines.flow.update

class ObserveMessagesAction(private val repository: ChatViewModel, private val roomId: String) {
    suspend fun execute() {
        // Suspends while collecting; each emission replaces the attachments list wholesale.
        repository.chatRepository.getAttachmentMessages(roomId).collect { items ->
                repository.uiState.update { it.copy(attachments = items) }
            }
    }
}
