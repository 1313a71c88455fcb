package app.chat.ui2

import kotlinx.coroutines.CoroutineScope


/** Started by LoadRoomCoroutine: the room attachments into the view model. */
class ObserveMessagesAction(private val repository: ChatViewModel, private val roomId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while collecting; each emission replaces the attachments list wholesale.
        repository.chatRepository.getAttachmentMessages(roomId).collect { items ->
                repository.queryState.value = items
            }
    }
}
