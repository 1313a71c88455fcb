/*
 * Holds a chat room's state and converts it to and from the map shape stored in Firestore.
 * Participant IDs live in memory as one comma-joined string but are stored as a list:
 * toFirestoreMap splits the string and fromFirestore joins the list back. Times are epoch
 * milliseconds in the object and Firestore Timestamps in the map. The last message is nested under
 * "lastMessage". The id comes from the caller, and unreadCount, isPinned and isFavorite are
 * neither written nor read.
 */
package com.lorlatix.ngopay.data.model

data class ChatRoom(
    val id: String = "",
    val name: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val isGroup: Boolean = false,
    val participantIds: String = "", // Comma-separated list
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val lastMessageContent: String? = null,
    val lastMessageSenderId: String? = null,
    val lastMessageSenderName: String? = null,
    val lastMessageAttachmentUrl: String? = null,
    val lastMessageAt: Long? = null,
    val lastMessageSenderEncKey: String? = null,
    val lastMessageReceiverEncKey: String? = null,
    val unreadCount: Int = 0,
    val isPinned: Boolean = false,
    val isFavorite: Boolean = false
) {
    /**
     * Splitting "a,,b" gives ["a","","b"], and blank entries are dropped, so an empty
     * participantIds yields an empty list rather than [""].
     */
    fun getParticipantIdList(): List<String> {
        return participantIds.split(",").filter { !it.isBlank() }
    }

    fun toFirestoreMap(): Map<String, Any?> {
        return buildMap<String, Any?> {
            put("name", name)
            put("description", description)
            put("imageUrl", imageUrl)
            put("isGroup", isGroup)
            put("participantIds", getParticipantIdList())
            // Milliseconds are cut to whole seconds with zero nanoseconds, so 1700000000123 is
            // stored as 1700000000 s and the 123 ms are lost.
            put("createdAt", com.google.firebase.Timestamp(createdAt / 1000, 0))
            // updatedAt is stamped with the current time on every call, and the object's own
            // updatedAt value is ignored.
            put("updatedAt", com.google.firebase.Timestamp.now())
            // The lastMessage map is written only when the message has content or an attachment.
            if (lastMessageContent != null || lastMessageAttachmentUrl != null) {
                // If lastMessageAt is missing, the current time is used instead.
                val ts = lastMessageAt?.let { com.google.firebase.Timestamp(it / 1000, 0) } ?: com.google.firebase.Timestamp.now()
                put("lastMessage", mapOf(
                    "content" to lastMessageContent,
                    "senderId" to lastMessageSenderId,
                    "senderName" to lastMessageSenderName,
                    "attachmentUrl" to lastMessageAttachmentUrl,
                    "timestamp" to ts,
                    "senderEncKey" to lastMessageSenderEncKey,
                    "receiverEncKey" to lastMessageReceiverEncKey
                ))
            }
        }
    }

    companion object {
        fun fromFirestore(id: String, data: Map<String, Any?>): ChatRoom {
            // Non-string entries in the list are discarded, and a missing or non-list field gives
            // an empty string.
            val participantList = (data["participantIds"] as? List<*>)?.filterIsInstance<String>()?.joinToString(",") ?: ""
            // A value that is not a map yields null, so every last-message field stays null.
            val lastMsgMap = data["lastMessage"] as? Map<String, Any?>
            
            return ChatRoom(
                id = id,
                name = data["name"] as? String,
                description = data["description"] as? String,
                imageUrl = data["imageUrl"] as? String,
                isGroup = data["isGroup"] as? Boolean ?: false,
                participantIds = participantList,
                createdAt = (data["createdAt"] as? com.google.firebase.Timestamp)?.toDate()?.time ?: System.currentTimeMillis(),
                updatedAt = (data["updatedAt"] as? com.google.firebase.Timestamp)?.toDate()?.time ?: System.currentTimeMillis(),
                lastMessageContent = lastMsgMap?.get("content") as? String,
                lastMessageSenderId = lastMsgMap?.get("senderId") as? String,
                lastMessageSenderName = lastMsgMap?.get("senderName") as? String,
                lastMessageAttachmentUrl = lastMsgMap?.get("attachmentUrl") as? String,
                lastMessageAt = (lastMsgMap?.get("timestamp") as? com.google.firebase.Timestamp)?.toDate()?.time,
                lastMessageSenderEncKey = lastMsgMap?.get("senderEncKey") as? String,
                lastMessageReceiverEncKey = lastMsgMap?.get("receiverEncKey") as? String
            )
        }
    }
}
