package app.chat.ui2

import kotlinx.coroutines.CoroutineScope


/** Started by LoadRoomCoroutine: the room row into the view model. */
class ObserveRoomAction(private val repository: ChatViewModel, private val roomId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Observes the room row (SELECT * FROM chat_rooms WHERE id = ?) through the room DAO.
        // execute stays suspended while collecting; each emitted room replaces the selected room.
        repository.chatRoomDao.observeRoom(roomId).collect { room ->
            repository.selectedRoomState.value = room
        }
    }
}
