package app.chat3

import app.chat2.UserListenerFlow

suspend fun collectChatState(viewModel: ChatViewModel, chatId: String) {
    // Suspends for as long as the flow keeps emitting.
    UserListenerFlow(viewModel.userRepository, chatId)
        .collect { enriched ->
        }
}
