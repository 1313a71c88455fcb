package app.chat2

import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl
import com.lorlatix.ngopay.data.model.ChatParticipant
import kotlinx.coroutines.channels.ProducerScope

suspend fun roomListSaver(
    repository: ChatRepository,
    roomIds: ArrayList<ChatParticipant>,
    scope: ProducerScope<List<ChatParticipant>>
) {
    val participantDao = repository.participantDao as ParticipantDaoImpl
    val db = participantDao.db as NgopayDatabase_Impl
    // The list is sent only after the write returns; if the write throws, nothing is sent.
    CoroutineRoom.execute(db, ParticipantInsertTask(2, participantDao, roomIds))
    scope.send(roomIds)
}
