package app.chat.ui2

import H3.g_2
import H3.v_2
import app.di.ParticipantDaoImpl
import app.messages.ChatParticipantQueryCallable
import kotlinx.coroutines.flow.update

class ObserveParticipantsAction(private val repository: ChatViewModel, private val roomId: String) {
    suspend fun execute() {
        // Throws ClassCastException if chatParticipantDao is not a ParticipantDaoImpl.
        val dao = repository.chatParticipantDao as ParticipantDaoImpl
        // Observes the room's participants through a Room query flow.
        val query = v_2.g(1, "SELECT * FROM chat_participants WHERE roomId = ?")
        query.f(1, roomId)
        val tables = arrayOf("chat_participants")
        val callable = ChatParticipantQueryCallable(dao, query, 0)
        // execute stays suspended while collecting; each emission overwrites the whole
        // participants list in uiState.
        g_2.a(dao.database, tables, callable).collect { participants ->
            repository.uiState.update { it.copy(participants = participants) }
        }
    }
}
