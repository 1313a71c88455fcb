package app.chat.ui

import app.chat2.ChatMessagesSync
import app.chat2.RoomsListenerSync
import app.chat2.UserListenerFlow
import app.media2.PresenceFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.SyncChatJob(
    viewModel: ChatViewModel,
    userId: String,
    chatId: String

) {
    // Seed the selected user once, so the UI has a value before the first listener emission.
    val selectedUser = viewModel.selectedRoomState
    selectedUser.value = viewModel.userRepository.getUserById(userId)
    val currentUserId = viewModel.authRepository.currentUserId()
    // Each listener runs as a child of this scope and stops when the scope is cancelled.
    launch {
        UserListenerFlow(viewModel.userRepository, userId).flow().collect { user ->

            viewModel.selectedRoomState.value =
                user
        }
    }
    launch {
        viewModel.userRepository.getContactAliasFlow(userId)
            .collect { alias ->
                viewModel.contactAlias.value = alias
            }
    }
    launch {
        PresenceFlow(viewModel.presenceManager,userId).collect { online ->
            viewModel.isOnline.value = online
        }
    }
    // Matching rooms to this contact needs the signed-in id, so room syncing is skipped when there
    // is none.
    if(currentUserId != null) {
        launch {
            RoomsListenerSync(viewModel.chatRepository, currentUserId).flow()
                .collect { rooms ->
                    rooms.find { RoomId(it.id).getChatId(currentUserId) == userId }?.let { room ->
                        viewModel.pinnedMessageId = room.pinnedMessageId
                        // CONTEXT PREVIEW
                        viewModel.contextPreviewId = room.replyContextId

                        if (!room.replyContextId.isNullOrEmpty()&& room.replyContextId.isNullOrBlank()) {
                            viewModel.contextPreviewRoom = room
                        } else {
                            viewModel.contextPreviewMessages = emptyList()
                        }

                    }
                }
        }
    }
    launch {
        viewModel.chatRepository.getAttachmentMessages(chatId).collect { attachments ->
            viewModel.sharedAttachments.value = attachments
        }
    }
    // Collected inline rather than launched, so this call suspends until the message flow ends or
    // the scope is cancelled. Each emission clears both loading flags.
    ChatMessagesSync(viewModel.chatRepository,chatId).flow().collect { msgs ->
        viewModel.messages.value = msgs
        viewModel.isLoading.value = false
        viewModel.isQueryLoading.value = false
        viewModel.markAsReadWhenVisible()
    }
}
