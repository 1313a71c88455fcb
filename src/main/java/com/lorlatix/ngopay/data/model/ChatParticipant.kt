/*
 * Converts a chat-room member between a Firestore map and Kotlin, storing times as epoch
 * milliseconds. roomId is not written by toFirestoreMap, so fromFirestore takes it as a separate
 * argument.
 */
package com.lorlatix.ngopay.data.model

import com.google.firebase.Timestamp

data class ChatParticipant(
    val roomId: String = "",
    val userId: String = "",
    val fullName: String? = null,
    val avatarUrl: String? = null,
    val role: String = "member",
    val lastReadAt: Long? = null,
    val joinedAt: Long = System.currentTimeMillis()
) {
    /**
     * Timestamps are built from whole seconds with zero nanoseconds, so the milliseconds are
     * dropped. For example, 1700000000999 is stored as 1700000000 seconds and reads back as
     * 1700000000000.
     */
    fun toFirestoreMap(): Map<String, Any?> = mapOf(
        "userId" to userId,
        "fullName" to fullName,
        "avatarUrl" to avatarUrl,
        "role" to role,
        "lastReadAt" to lastReadAt?.let { Timestamp(it / 1000, 0) },
        "joinedAt" to Timestamp(joinedAt / 1000, 0)
    )

    companion object {
        // A missing joinedAt falls back to the time of reading, while a missing lastReadAt stays
        // null.
        fun fromFirestore(roomId: String, data: Map<String, Any>): ChatParticipant {
            return ChatParticipant(
                roomId = roomId,
                userId = data["userId"] as? String ?: "",
                fullName = data["fullName"] as? String,
                avatarUrl = data["avatarUrl"] as? String,
                role = data["role"] as? String ?: "member",
                lastReadAt = (data["lastReadAt"] as? Timestamp)?.toDate()?.time,
                joinedAt = (data["joinedAt"] as? Timestamp)?.toDate()?.time
                    ?: System.currentTimeMillis()
            )
        }
    }
}
