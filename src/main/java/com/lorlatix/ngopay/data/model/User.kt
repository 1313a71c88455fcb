package com.lorlatix.ngopay.data.model

import com.google.firebase.Timestamp

/**
 * A user profile, cached in the users table and kept in Firestore users/{id}. lastSeen and
 * createdAt are epoch milliseconds.
 */
data class User(
    val id: String = "",
    val fullName: String = "",
    val username: String = "",
    val email: String = "",
    val avatarUrl: String? = null,
    val bio: String? = null,
    val phoneNumber: String? = null,
    val publicKey: String? = null,
    val lastSeen: Long = 0L,
    val fcmToken: String? = null,
    val createdAt: Long = System.currentTimeMillis()
) {
    /**
     * Timestamps keep whole seconds only. id is not written; it is the document id.
     */
    fun toFirestoreMap(): Map<String, Any?> = mapOf(
        "fullName" to fullName,
        "username" to username,
        "email" to email,
        "avatarUrl" to avatarUrl,
        "bio" to bio,
        "phoneNumber" to phoneNumber,
        "publicKey" to publicKey,
        "fcmToken" to fcmToken,
        "lastSeen" to Timestamp(lastSeen / 1000, 0),
        "createdAt" to Timestamp(createdAt / 1000, 0)
    )

    companion object {
        // Times may be stored as Timestamps or as epoch milliseconds.
        private fun millis(value: Any?): Long? = when (value) {
            is Timestamp -> value.toDate().time
            is Number -> value.toLong()
            else -> null
        }

        fun fromFirestore(id: String, data: Map<String, Any?>): User {
            return User(
                id = id,
                fullName = data["fullName"] as? String ?: "",
                username = data["username"] as? String ?: "",
                email = data["email"] as? String ?: "",
                avatarUrl = data["avatarUrl"] as? String,
                bio = data["bio"] as? String,
                phoneNumber = data["phoneNumber"] as? String,
                publicKey = data["publicKey"] as? String,
                lastSeen = millis(data["lastSeen"]) ?: 0L,
                fcmToken = data["fcmToken"] as? String,
                createdAt = millis(data["createdAt"]) ?: System.currentTimeMillis()
            )
        }
    }
}
