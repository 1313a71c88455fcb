/*
 * Maps a Firestore snapshot of chat room documents into ChatRoom entries for the local cache and
 * the producer channel. Each room gets a display name and image that depend on whether it is a
 * group, a self chat or a one-to-one chat. Each room also keeps the stored row's unread count, pin
 * and favourite flags. The batch is then upserted, rooms outside the retained ids are pruned, and
 * the list is offered to the channel.
 */
package app.chat2

import android.util.Log
import com.google.firebase.firestore.QuerySnapshot
import com.lorlatix.ngopay.data.model.ChatRoom
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun roomMapper(
    snapshot: QuerySnapshot,
    repository: ChatRepository,
    scope: ProducerScope<List<ChatRoom>>,
    userId: String
) {
    val rooms = ArrayList<ChatRoom>()
    val failedIds = ArrayList<String>()
    for (document in snapshot.documents) {
        try {
            val roomId = document.id
            // Documents without data are skipped and left out of the ids passed to
            // deleteRoomsNotIn.
            val data = document.data ?: continue

            val firestoreRoom = ChatRoom.fromFirestore(roomId, data)
            val existingRoom = repository.chatRoomDao.getRoomById(firestoreRoom.id)
            val isSelfChatFromDoc = data.get("selfChat") as? Boolean ?: false
            // A room is a self chat when flagged, or when it is not a group and userId is its only
            // participant id; for example, ids [u1] with userId u1 give true, while [u1, u2] give
            // false.
            val isSelfChatLogic = isSelfChatFromDoc || (!firestoreRoom.isGroup && firestoreRoom.getParticipantIdList().size == 1 && firestoreRoom.getParticipantIdList().contains(userId))

            val displayName: String?
            val displayImage: String?

            if (!firestoreRoom.isGroup) {
                if (!isSelfChatLogic) {
                    val otherId = firestoreRoom.getParticipantIdList().firstOrNull { it != userId }
                    val otherUser = otherId?.let { repository.getUserRepository().getUserById(it) }
                    // When getDisplayName returns null, the Firestore room name is kept.
                    displayName = repository.getUserRepository().getDisplayName(otherUser) ?: firestoreRoom.name
                } else {
                    displayName = "Pesan ke Diri Sendiri"
                }
            } else {
                displayName = firestoreRoom.name
            }

            if (firestoreRoom.isGroup) {
                displayImage = firestoreRoom.imageUrl
            } else if (isSelfChatLogic) {
                val self = repository.getUserRepository().getUserById(userId)
                displayImage = self?.avatarUrl ?: firestoreRoom.imageUrl
            } else {
                val otherId = firestoreRoom.getParticipantIdList().firstOrNull { it != userId }
                val user = otherId?.let { repository.getUserRepository().getUserById(it) }
                displayImage = user?.avatarUrl ?: firestoreRoom.imageUrl
            }

            // Unread count, pin and favourite state come from the stored row and override the
            // Firestore values; a room not yet stored gets 0 and false.
            val unreadCount = existingRoom?.unreadCount ?: 0

            rooms.add(firestoreRoom.copy(
                name = displayName,
                imageUrl = displayImage,
                unreadCount = unreadCount,
                isPinned = existingRoom?.isPinned ?: false,
                isFavorite = existingRoom?.isFavorite ?: false
            ))
        } catch (e: Exception) {
            // Cancellation is rethrown so it is not treated as a mapping failure.
            if (e is CancellationException) throw e
            // Documents that fail to map are skipped, but their stored rooms are kept.
            Log.w("roomMapper", "Failed to map room ${document.id}", e)
            failedIds.add(document.id)
        }
    }
    repository.chatRoomDao.upsertAll(rooms)
    // For example, mapped rooms a and b plus failed document c give [a, b, c].
    val idsToRetain = rooms.map { it.id } + failedIds
    // An empty result goes to the other branch and never reaches the retain step with an empty id
    // list. Documents that fail to map are retained here.
    if (idsToRetain.isNotEmpty()) {
        repository.chatRoomDao.deleteRoomsNotIn(idsToRetain)
    } else {
        repository.chatRoomDao.deleteAllRooms()
    }
    // trySend does not suspend and its result is ignored, so a list the channel cannot take at
    // once is not delivered.
    scope.trySend(rooms)
}
