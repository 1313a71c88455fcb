package app.chat.ui2

import H3.g_2
import H3.v_2
import app.messages.ChatRoomQueryCallable
import app.rooms.ChatRoomDao_Impl
import kotlinx.coroutines.flow.update

class ObserveRoomAction(private val repository: ChatViewModel, private val roomId: String) {
    suspend fun execute() {
        // Unchecked cast: throws ClassCastException if chatRoomDao is another implementation.
        val dao = repository.chatRoomDao as ChatRoomDao_Impl
        // Observes the room row through a Room query flow.
        val query = v_2.g(1, "SELECT * FROM chat_rooms WHERE id = ?")
        query.f(1, roomId)
        val tables = arrayOf("chat_rooms")
        val callable = ChatRoomQueryCallable(dao, query, 3)
        // execute stays suspended while collecting; each emitted room replaces uiState.room.
        g_2.a(dao.database, tables, callable).collect { room ->
            repository.uiState.update { it.copy(room = room) }
        }
    }
}
