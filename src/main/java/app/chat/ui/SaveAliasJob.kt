package app.chat.ui

suspend fun SaveAliasJob(viewModel: ChatViewModel,chatId: String,alias: String) {
    // The alias is stored under chatId. This suspends until the repository call returns.
    viewModel.userRepository.setContactAlias(chatId, alias)
}
