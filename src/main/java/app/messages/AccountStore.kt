package app.messages

import com.lorlatix.ngopay.data.model.ChatParticipant
import kotlinx.coroutines.flow.Flow

/**
 * The chat_participants table (app.di.ParticipantDaoImpl, kind 4); NgopayDatabase.chatParticipantDao()
 * returns it. A participant is keyed by roomId and userId.
 */
interface AccountStore {
    fun observeParticipants(roomId: String): Flow<List<ChatParticipant>>

    suspend fun getParticipants(roomId: String): List<ChatParticipant>

    /** The room's participants other than userId. */
    suspend fun getOtherParticipants(roomId: String, userId: String): List<ChatParticipant>

    /** Inserts the participants, replacing rows with the same roomId and userId. */
    suspend fun upsertAll(participants: List<ChatParticipant>)

    suspend fun insertParticipants(participants: List<ChatParticipant>) = upsertAll(participants)

    suspend fun insertParticipant(participant: ChatParticipant) = upsertAll(listOf(participant))

    suspend fun updateLastRead(roomId: String, userId: String, lastReadAt: Long)

    /** Deletes userId's row of roomId (the member left or was removed). */
    suspend fun deleteParticipant(roomId: String, userId: String)
}
