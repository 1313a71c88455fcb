/*
 * Upserts the given participants through the DAO, then sends the same list into the producer
 * channel.
 */
package app.chat2

import com.lorlatix.ngopay.data.model.ChatParticipant
import kotlinx.coroutines.channels.ProducerScope

suspend fun roomListSaver(
    repository: ChatRepository,
    roomIds: ArrayList<ChatParticipant>,
    scope: ProducerScope<List<ChatParticipant>>
) {
    repository.participantDao.upsertAll(roomIds)
    scope.send(roomIds)
}
