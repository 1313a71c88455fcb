package app.chat2

import app.messages.MessageDaoImpl
import app.messages.MessageQueryCallable
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.channels.ProducerScope

internal class RoomMessagesFlow(
    private val repository: ChatRepository,
    private val roomId: String,
    private val collector: ProducerScope<List<Message>>,
) {
    suspend operator fun invoke() {
        val messageDao = repository.messageDao as MessageDaoImpl
        // Messages with a null clientCreatedAt fall back to createdAt for ordering, so local and
        // server timestamps sort together.
        val query = H3.v_2.g(
            1,
            "SELECT * FROM messages WHERE roomId = ? ORDER BY COALESCE(clientCreatedAt, createdAt) ASC"
        )
        query.f(1, roomId)
        // Re-emits whenever the messages table changes; send suspends while the collector is not
        // keeping up.
        H3.g_2.a(messageDao.database, arrayOf("messages"), MessageQueryCallable(messageDao, query, 0))
            .collect { messages ->
                @Suppress("UNCHECKED_CAST")
                collector.send(messages as List<Message>)
            }
    }
}
