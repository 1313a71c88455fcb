package app.chat.ui

import kotlinx.coroutines.CoroutineScope

/** The block ChatActionHandler2 kind 0 launches as new SaveAliasJob(viewModel, chatId, alias). */
class SaveAliasJob(private val viewModel: ChatViewModel, private val chatId: String, private val alias: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveAliasJob(viewModel, chatId, alias)
}

suspend fun saveAliasJob(viewModel: ChatViewModel,chatId: String,alias: String) {
    // The alias is stored under chatId. This suspends until the repository call returns.
    viewModel.userRepository.setContactAlias(chatId, alias)
}
