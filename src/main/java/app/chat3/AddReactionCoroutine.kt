package app.chat3

import kotlinx.coroutines.flow.update

suspend fun addReaction(viewModel: ChatViewModel, chatId: String, reactionType: String, messageId: String) {
    try {
        viewModel.chatRepository.updateReactions(
            roomId = viewModel.roomId,
            uid = chatId,
            action = reactionType,
            messageId = messageId
        )
    } catch (e: Exception) {
        viewModel.uiState.update {
            it.copy(error = e.message ?: "Gagal menambahkan reaction.")
        }
    }
}
