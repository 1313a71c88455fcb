package app.chat.ui2

import kotlinx.coroutines.CoroutineScope


/** Started by LoadRoomCoroutine: the room members into the view model. */
class ObserveParticipantsAction(private val repository: ChatViewModel, private val roomId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Observes the room's participants (SELECT * FROM chat_participants WHERE roomId = ?).
        // execute stays suspended while collecting; each emission overwrites the whole
        // participants list.
        repository.chatParticipantDao.observeParticipants(roomId).collect { participants ->
            repository.usersStateFlow.value = participants
        }
    }
}
