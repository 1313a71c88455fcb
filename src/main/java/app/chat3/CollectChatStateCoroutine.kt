/*
 * Suspends while collecting the user flow for the chat id, ignoring every emitted value.
 */
package app.chat3


suspend fun collectChatState(viewModel: ChatViewModel, chatId: String) {
    viewModel.userRepository.observeUser(chatId)
        .collect { enriched ->
        }
}
