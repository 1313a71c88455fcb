package app.chat.ui

import app.media2.PresenceFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The contact page's loader: ArrowIcons.ContactInfoScreen starts it for (userId, chatId) while the page shows. */
class SyncChatJob(private val viewModel: ChatViewModel, private val userId: String, private val chatId: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.SyncChatJob(viewModel, userId, chatId)
}

suspend fun CoroutineScope.SyncChatJob(
    viewModel: ChatViewModel,
    userId: String,
    chatId: String

) {
    // Seed the selected user once, so the UI has a value before the first listener emission.
    val selectedUser = viewModel.mutableProfile
    selectedUser.value = viewModel.userRepository.getUserById(userId)
    val currentUserId = viewModel.authRepository.currentUserId()
    // Each listener runs as a child of this scope and stops when the scope is cancelled.
    launch {
        viewModel.userRepository.observeUser(userId).collect { user ->

            if (user != null) viewModel.mutableProfile.value =
                user
        }
    }
    launch {
        viewModel.userRepository.observeContactAliases()
            .collect { aliases ->
                viewModel.mutableAlias.value = aliases.firstOrNull { it.userId == userId }?.alias ?: ""
            }
    }
    launch {
        PresenceFlow(viewModel.presenceManager,userId).collect { online ->
            viewModel.mutablePresence.value = online
        }
    }
    // Matching rooms to this contact needs the signed-in id, so room syncing is skipped when there
    // is none.
    if(currentUserId != null) {
        launch {
            viewModel.chatRepository.observeRooms(currentUserId)
                .collect { rooms ->
                    // Groups in common: the group rooms that have this contact as a member.
                    viewModel.mutableEntries.value =
                        rooms.filter { it.isGroup && it.getParticipantIdList().contains(userId) }
                }
        }
    }
    launch {
        viewModel.chatRepository.getAttachmentMessages(chatId).collect { attachments ->
            viewModel.mutableMessages.value = attachments
        }
    }
    // Collected inline rather than launched, so this call suspends until the message flow ends or
    // the scope is cancelled. The room's messages feed the link tab.
    viewModel.chatRepository.observeMessages(chatId).collect { msgs ->
        viewModel.mutableItems.value = msgs
    }
}
