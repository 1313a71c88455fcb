/*
 * Builds a participants query bound to the given room id, turns it into a flow using the database,
 * the chat_participants table name and a query callable, and forwards each emitted list into the
 * producer channel.
 */
package app.chat2

import app.di.ParticipantDaoImpl
import app.messages.ChatParticipantQueryCallable
import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl
import com.lorlatix.ngopay.data.model.ChatParticipant
import kotlinx.coroutines.channels.ProducerScope

suspend fun participantsQuery(
    repository: ChatRepository,
    roomId: String,
    scope: ProducerScope<List<ChatParticipant>>
) {
    // The repository's DAO must be a ParticipantDaoImpl and its database a NgopayDatabase_Impl;
    // any other type throws ClassCastException here.
    val participantDao = repository.participantDao as ParticipantDaoImpl
    val statement = H3.v_2.g(1, "SELECT * FROM chat_participants WHERE roomId = ?")
    statement.f(1, roomId)
    val db = participantDao.db as NgopayDatabase_Impl
    val flow = H3.g_2.a(db, arrayOf<String>("chat_participants"), ChatParticipantQueryCallable(participantDao, statement, 0))
    // The cast is unchecked, so a wrong element type shows up only when elements are read.
    @Suppress("UNCHECKED_CAST")
    flow.collect { scope.send(it as List<ChatParticipant>) }
}
