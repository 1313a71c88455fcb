/*
 * Reconciles each listed participant of a room with that user's profile, filling in blank stored
 * names and avatars. For each id it loads the user and the room's stored rows, writes an updated
 * copy only when a value changed, and then adds the room-user key to selectedMessageIds. The
 * finally block removes that key from pendingMessageIds on every path, including skips and
 * failures.
 */
package app.chat.ui2

import app.util.KeyJoiner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ChatParticipantSync(
    private val participants: ArrayList<String>,
    private val roomId: String,
    private val repository: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (userId in participants) {
            val key = KeyJoiner.join(roomId, ":", userId)
            try {
                // A missing user or stored row skips the id through continue, which still runs the
                // finally block but never adds the key to selectedMessageIds.
                val user = repository.userRepository.getUserById(userId) ?: continue
                // The room's stored participants (SELECT * FROM chat_participants WHERE roomId = ?).
                val existing = repository.chatParticipantDao.getParticipants(roomId)
                val participant = existing.firstOrNull { it.userId == userId } ?: continue
                // Stored values win; blank ones fall back to the user's profile
                val syncName = participant.fullName.takeIf { !it.isNullOrBlank() }
                    ?: user.fullName.takeIf { !it.isNullOrBlank() }
                    ?: user.username.takeIf { !it.isNullOrBlank() }
                val syncAvatar = participant.avatarUrl.takeIf { !it.isNullOrBlank() }
                    ?: user.avatarUrl.takeIf { !it.isNullOrBlank() }
                // Example: a stored empty name, with a blank profile name and a blank username,
                // gives null, so null replaces the empty string.
                if (syncName != participant.fullName || syncAvatar != participant.avatarUrl) {
                    repository.chatParticipantDao.upsertAll(
                        listOf(
                            participant.copy(
                                fullName = syncName,
                                avatarUrl = syncAvatar,
                            ),
                        ),
                    )
                }
                repository.selectedMessageIds.add(key)
            } catch (e: Exception) {
                // Cancellation is rethrown so the loop stops, while any other failure only skips
                // this id.
                if (e is CancellationException) throw e
            } finally {
                repository.pendingMessageIds.remove(key)
            }
        }
    }
}
