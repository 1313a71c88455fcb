package app.chat2

import com.google.firebase.firestore.QuerySnapshot
import com.lorlatix.ngopay.data.model.Message
import org.json.JSONObject

internal class MessageProcessor(
    private val snapshot: QuerySnapshot,
    private val repository: ChatRepository,
    private val roomId: String,
) {
    suspend operator fun invoke() {
        // A document with no data or that fails to parse is dropped instead of failing the whole
        // batch.
        val messages = snapshot.documents.mapNotNull { document ->
            try {
                document.data?.let { Message.fromFirestore(document.id, roomId, it) }
            } catch (e: Exception) {
                null
            }
        }

        val hydratedMessages = messages.map { message ->
            val senderUser = repository.getUserRepository().getUserById(message.senderId)
            // Prefers the stored user's full name, then their username; the name carried on the
            // message is used only when the user is unknown locally.
            val senderName = senderUser?.fullName
                ?: if (senderUser != null) senderUser.username else message.senderName
            val senderAvatarUrl = senderUser?.avatarUrl ?: message.senderAvatarUrl
            val hydratedMessage = message.copy(
                senderName = senderName,
                senderAvatarUrl = senderAvatarUrl
            )
            val existing = repository.messageDao.getById(hydratedMessage.id)

            // Unions deletion marks from the incoming copy and the local row, e.g. "a,b" plus
            // "b,c" gives "a,b,c". Blank entries from empty strings are removed.
            val deletedForUserIds = (
                hydratedMessage.deletedForUserIds.split(",") +
                    (existing?.deletedForUserIds?.split(",") ?: emptyList())
                )
                .filterNot { it.isBlank() }
                .distinct()
                .joinToString(",")
            // Deletion is sticky: an incoming copy cannot undelete a row that is already deleted
            // locally.
            val mergedMessage = hydratedMessage.copy(
                isDeleted = hydratedMessage.isDeleted || existing?.isDeleted == true,
                deletedForUserIds = deletedForUserIds
            )

            if (existing != null) {
                val existingContent = existing.content
                // Keep the stored content when it was decrypted successfully and the incoming copy is not a newer encrypted payload
                val keepExistingContent =
                    if (
                        existing.decryptionError.isNullOrBlank() &&
                        !existingContent.isNullOrBlank() &&
                        existingContent != "[Gagal dekripsi]"
                    ) {
                        val incomingContent = mergedMessage.content
                        if (
                            !incomingContent.isNullOrBlank() &&
                            (
                                mergedMessage.senderEncryptedKey != null ||
                                    mergedMessage.receiverEncryptedKey != null ||
                                    mergedMessage.encryptedKeysJson != null
                                )
                        ) {
                            // The stored row is plain text: the copy it was decrypted from has its edit state and time.
                            existing.isEdited == mergedMessage.isEdited && existing.updatedAt == mergedMessage.updatedAt
                        } else {
                            true
                        }
                    } else {
                        false
                    }

                // Keeps the local attachment path and star flag along with the stored content, and
                // skips decryption.
                if (keepExistingContent) {
                    return@map mergedMessage.copy(
                        content = existing.content,
                        attachmentLocalPath = existing.attachmentLocalPath,
                        isStarred = existing.isStarred
                    )
                }
            }

            // Sender fields are applied again after decryption so the hydrated values win.
            repository.decryptMessage(mergedMessage).copy(
                attachmentLocalPath = existing?.attachmentLocalPath,
                isStarred = existing?.isStarred ?: false,
                senderName = senderName,
                senderAvatarUrl = senderAvatarUrl
            )
        }

        // Built before filtering so a reply can still resolve to a message hidden from the current
        // user.
        val messagesById = hydratedMessages.associateBy { it.id }
        val visibleMessages = hydratedMessages.filterNot { message ->
            message.isDeletedFor(repository.getSession().currentUserId().orEmpty())
        }
        // A reply target outside this batch is looked up in the DAO; a null result is still passed
        // to resolveReplySender.
        val resolvedMessages = visibleMessages.map { message ->
            val replyToId = message.replyToId ?: return@map message
            val replyMessage = messagesById[replyToId] ?: repository.messageDao.getById(replyToId)
            repository.resolveReplySender(message, replyMessage)
        }

        resolvedMessages.forEach { message ->
            // The local path as stored now: a download may have saved it while this batch was being decrypted.
            repository.messageDao.upsert(message.copy(attachmentLocalPath = repository.messageDao.getById(message.id)?.attachmentLocalPath ?: message.attachmentLocalPath))
        }
        repository.syncMessageStatuses(roomId)

        // Without a session user, the unread count is left unchanged.
        val myId = repository.getSession().currentUserId() ?: return
        val unreadCount = resolvedMessages.count { message ->
            if (message.senderId == myId || message.isDeleted) {
                return@count false
            }
            val readByMap = message.readByMap
            val readByMe = !readByMap.isNullOrBlank() &&
                try {
                    JSONObject(readByMap).has(myId)
                } catch (e: Exception) {
                    false
                }
            // readAt and status count only when readByMap is empty; an unparseable map counts as
            // unread.
            val isRead = readByMe ||
                (readByMap.isNullOrBlank() && (message.readAt != null || message.status == "read"))
            !isRead
        }

        // Only visible messages in this snapshot are counted, not older local rows.
        repository.chatRoomDao.updateUnreadCount(roomId, unreadCount)
    }
}
