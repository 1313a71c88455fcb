/*
 * Models one chat message and converts it between two storage shapes. Locally it keeps lists as
 * comma-separated ids, maps as JSON strings and times as epoch millis. In Firestore these become
 * lists, nested maps and Timestamp values. fromFirestore reads a document map into a Message, and
 * toFirestoreMap builds the map written back. attachmentLocalPath, isStarred, the sender and reply
 * display fields and decryptionError are never read from or written to the document by either
 * conversion, so they only ever hold local values.
 */
package com.lorlatix.ngopay.data.model

import com.google.firebase.Timestamp
import org.json.JSONObject

/**
 * createdAt and updatedAt default to the clock at construction time, so two copies built
 * separately get different values unless they are passed in.
 */
data class Message(
    val id: String = "",
    val roomId: String = "",
    val senderId: String = "",

    // ── Content fields ───────────────────────────────────────────────
    val content: String? = null,
    val attachmentUrl: String? = null,
    val attachmentMediaId: String? = null,
    val attachmentLocalPath: String? = null,
    val replyToId: String? = null,

    // ── Common fields ────────────────────────────────────────────────
    val isDeleted: Boolean = false,
    val isEdited: Boolean = false,
    val isPinned: Boolean = false,
    val isStarred: Boolean = false,
    val isForwarded: Boolean = false,
    val forwardCount: Int = 0,
    val deletedForUserIds: String = "",      // comma-separated userIds

    val reactionsJson: String? = null,        // JSON object with string values
    val mentionUserIds: String = "",          // comma-separated userIds mentioned in this message
    val fileMetadataJson: String? = null,

    val senderEncryptedKey: String? = null,
    val receiverEncryptedKey: String? = null,
    val encryptedKeysJson: String? = null,
    val status: String = "sent",

    // ── Local timing (epoch millis) ──────────────────────────────────
    val createdAt: Long = System.currentTimeMillis(),
    val clientCreatedAt: Long? = null,
    val updatedAt: Long = System.currentTimeMillis(),
    val senderName: String? = null,
    val senderAvatarUrl: String? = null,
    val replyContent: String? = null,
    val replySenderName: String? = null,
    val replySenderId: String? = null,
    val decryptionError: String? = null,

    // ── Lifecycle timestamps (epoch millis) ──────────────────────────
    val receivedAt: Long? = null,
    val readAt: Long? = null,
    val downloadedAt: Long? = null,
    val serverPurgeAt: Long? = null,
    val safeToDeleteAt: Long? = null,

    // ── Per-user delivery / read status (JSON maps) ──────────────────
    val deliveredToMap: String? = null,
    val readByMap: String? = null
) {
    companion object {
        /** Retention period used by [computePurgeTime]. */
        private const val RETENTION_HOURS = 1L
        /**
         * 1 hour × 60 × 60 × 1000 = 3,600,000 ms.
         */
        private const val RETENTION_MS = RETENTION_HOURS * 60L * 60L * 1000L

        /**
         * Adds the fixed retention to the given creation time, for example 1,000,000 becomes
         * 4,600,000. It does not read or change any field.
         */
        fun computePurgeTime(createdAt: Long): Long {
            return createdAt + RETENTION_MS
        }

        /**
         * Every field is read with a safe cast, so a missing key or a value of the wrong type
         * falls back to a default (null, false, 0, "" or "sent") instead of throwing. id and
         * roomId come from the caller, not from the data map.
         */
        fun fromFirestore(id: String, roomId: String, data: Map<String, Any?>): Message {
            val cloudStatus = data["status"] as? String ?: "sent"

            val senderId = data["senderId"] as? String ?: ""
            val content = data["content"] as? String
            val attachmentUrl = data["attachmentUrl"] as? String
            val attachmentMediaId = data["attachmentMediaId"] as? String
            val replyToId = data["replyToId"] as? String
            val isDeleted = data["isDeleted"] as? Boolean ?: false
            val isEdited = data["isEdited"] as? Boolean ?: false
            val isPinned = data["isPinned"] as? Boolean ?: false
            val isForwarded = data["isForwarded"] as? Boolean ?: false
            val forwardCount = (data["forwardCount"] as? Number)?.toInt() ?: 0
            // Accepts either a Firestore list or an already joined string. Non-string list entries
            // are dropped, so ["a", 5, "b"] becomes "a,b".
            val deletedForUserIds = when (val value = data["deletedForUserIds"]) {
                is List<*> -> value.filterIsInstance<String>().joinToString(",")
                is String -> value
                else -> ""
            }
            // Keeps only pairs where both the key and the value are strings. Any exception turns
            // the whole reactions value into null rather than failing the message.
            val reactionsJson = (data["reactions"] as? Map<*, *>)?.let { reactions ->
                try {
                    val obj = JSONObject()
                    reactions.forEach { (k, v) ->
                        if (k is String && v is String) obj.put(k, v)
                    }
                    obj.toString()
                } catch (_: Exception) {
                    null
                }
            }
            val mentionUserIds = when (val value = data["mentionUserIds"]) {
                is List<*> -> value.filterIsInstance<String>().joinToString(",")
                is String -> value
                else -> ""
            }
            val fileMetadataJson = data["fileMetadataJson"] as? String
            val senderEncryptedKey = data["senderEncryptedKey"] as? String
            val receiverEncryptedKey = data["receiverEncryptedKey"] as? String
            // The JSONObject(Map) constructor also wraps nested maps. If conversion throws,
            // encryptedKeysJson is null.
            val encryptedKeysJson = (data["encryptedKeys"] as? Map<*, *>)?.let {
                try {
                    JSONObject(it).toString()
                } catch (_: Exception) {
                    null
                }
            }
            val status = cloudStatus

            val clientCreatedAt = (data["clientCreatedAt"] as? Timestamp)?.toDate()?.time
            // Falls back first to clientCreatedAt and then to the current time, so createdAt is
            // never null even when the document lacks a usable createdAt Timestamp.
            val createdAt = (data["createdAt"] as? Timestamp)?.toDate()?.time
                ?: clientCreatedAt
                ?: System.currentTimeMillis()
            // A missing updatedAt becomes the read time, not a stored value.
            val updatedAt = (data["updatedAt"] as? Timestamp)?.toDate()?.time ?: System.currentTimeMillis()
            val receivedAt = (data["receivedAt"] as? Timestamp)?.toDate()?.time
            val readAt = (data["readAt"] as? Timestamp)?.toDate()?.time
            val downloadedAt = (data["downloadedAt"] as? Timestamp)?.toDate()?.time
            val serverPurgeAt = (data["serverPurgeAt"] as? Timestamp)?.toDate()?.time
            val safeToDeleteAt = (data["safeToDeleteAt"] as? Timestamp)?.toDate()?.time

            // Stored as JSON mapping userId to epoch millis. Entries whose value is not a
            // Timestamp are skipped, so {"u1": Timestamp, "u2": "x"} yields only u1.
            val deliveredToMap = (data["deliveredToMap"] as? Map<*, *>)?.let { delivered ->
                try {
                    val obj = JSONObject()
                    delivered.forEach { (k, v) ->
                        if (k is String && v is Timestamp) obj.put(k, v.toDate().time)
                    }
                    obj.toString()
                } catch (_: Exception) {
                    null
                }
            }
            // Same conversion as deliveredToMap, applied to the read receipts.
            val readByMap = (data["readByMap"] as? Map<*, *>)?.let { readBy ->
                try {
                    val obj = JSONObject()
                    readBy.forEach { (k, v) ->
                        if (k is String && v is Timestamp) obj.put(k, v.toDate().time)
                    }
                    obj.toString()
                } catch (_: Exception) {
                    null
                }
            }

            // Fields that the document does not carry are set explicitly to their local-only empty
            // values.
            return Message(
                id = id,
                roomId = roomId,
                senderId = senderId,
                content = content,
                attachmentUrl = attachmentUrl,
                attachmentMediaId = attachmentMediaId,
                attachmentLocalPath = null,
                replyToId = replyToId,
                isDeleted = isDeleted,
                isEdited = isEdited,
                isPinned = isPinned,
                isStarred = false,
                isForwarded = isForwarded,
                forwardCount = forwardCount,
                deletedForUserIds = deletedForUserIds,
                reactionsJson = reactionsJson,
                mentionUserIds = mentionUserIds,
                fileMetadataJson = fileMetadataJson,
                senderEncryptedKey = senderEncryptedKey,
                receiverEncryptedKey = receiverEncryptedKey,
                encryptedKeysJson = encryptedKeysJson,
                status = status,
                createdAt = createdAt,
                clientCreatedAt = clientCreatedAt,
                updatedAt = updatedAt,
                receivedAt = receivedAt,
                readAt = readAt,
                downloadedAt = downloadedAt,
                serverPurgeAt = serverPurgeAt,
                safeToDeleteAt = safeToDeleteAt,
                deliveredToMap = deliveredToMap,
                readByMap = readByMap
            )
        }
    }

    /** True when [deletedForUserIds] contains [userId]. */
    fun isDeletedFor(userId: String): Boolean {
        // Matches whole ids only, so "ab" is not found in "abc,def". Ids are not trimmed, so "a,
        // b" does not contain "b".
        return deletedForUserIds.split(",").contains(userId)
    }

    // encryptedKeys is a nested JSON object; nested objects become maps too and keys holding JSON
    // null are left out.
    private fun toMap(json: JSONObject): Map<String, Any?> {
        // LinkedHashMap keeps the key order that the JSONObject iterator yields.
        val map = LinkedHashMap<String, Any?>()
        json.keys().forEach { key ->
            when (val value = json.get(key)) {
                is JSONObject -> map[key] = toMap(value)
                // Comparing with JSONObject.NULL drops keys whose value is JSON null instead of
                // writing the sentinel object into the map.
                JSONObject.NULL -> Unit
                else -> map[key] = value
            }
        }
        return map
    }

    /** Converts this message to a Firestore document map. */
    fun toFirestoreMap(): Map<String, Any?> = buildMap<String, Any?> {
        put("senderId", senderId)
        put("content", content)
        put("attachmentUrl", attachmentUrl)
        put("attachmentMediaId", attachmentMediaId)
        put("replyToId", replyToId)
        put("isDeleted", isDeleted)
        put("isEdited", isEdited)
        put("isPinned", isPinned)
        put("isForwarded", isForwarded)
        put("forwardCount", forwardCount)
        // Blank pieces are removed, so "" becomes an empty list and "a,,b" becomes ["a","b"]. This
        // reverses the join done in fromFirestore.
        put("deletedForUserIds", deletedForUserIds.split(",").filter { it.isNotBlank() })

        // If the JSON fails to parse or a lookup throws, the "reactions" key is left out of the
        // map entirely rather than written partially.
        reactionsJson?.let {
            try {
                val obj = JSONObject(it)
                val map = mutableMapOf<String, Any>()
                obj.keys().forEach { key -> map[key] = obj.getString(key) }
                put("reactions", map)
            } catch (_: Exception) { /* skip */ }
        }

        put("mentionUserIds", mentionUserIds.split(",").filter { it.isNotBlank() })
        put("fileMetadataJson", fileMetadataJson)
        put("senderEncryptedKey", senderEncryptedKey)
        put("receiverEncryptedKey", receiverEncryptedKey)

        encryptedKeysJson?.let {
            // Written as nested maps through toMap. On any parse failure, "encryptedKeys" is
            // absent from the result.
            try { put("encryptedKeys", toMap(JSONObject(it))) } catch (_: Exception) { /* skip */ }
        }

        put("status", status)
        // Timestamp(seconds, 0) drops the millisecond part. For example, 1,700,000,123,456 ms is
        // written as 1,700,000,123 s and reads back as 1,700,000,123,000.
        put("createdAt", Timestamp(createdAt / 1000, 0))
        // Without a clientCreatedAt, the creation time is reused, so both keys are always present.
        put("clientCreatedAt", Timestamp((clientCreatedAt ?: createdAt) / 1000, 0))
        // Always stamped with the current time at map-building time. The updatedAt field of this
        // object is ignored here.
        put("updatedAt", Timestamp.now())

        // The lifecycle times are only put when non-null, so a null value leaves the key out of
        // the map instead of writing null.
        receivedAt?.let { put("receivedAt", Timestamp(it / 1000, 0)) }
        readAt?.let { put("readAt", Timestamp(it / 1000, 0)) }
        downloadedAt?.let { put("downloadedAt", Timestamp(it / 1000, 0)) }
        serverPurgeAt?.let { put("serverPurgeAt", Timestamp(it / 1000, 0)) }
        safeToDeleteAt?.let { put("safeToDeleteAt", Timestamp(it / 1000, 0)) }

        deliveredToMap?.let {
            try {
                val obj = JSONObject(it)
                val map = mutableMapOf<String, Any>()
                // Each JSON value must be a number of epoch millis. It is cut to whole seconds
                // like createdAt, and any bad entry drops the whole "deliveredToMap" key.
                obj.keys().forEach { key -> map[key] = Timestamp(obj.getLong(key) / 1000, 0) }
                put("deliveredToMap", map)
            } catch (_: Exception) { /* skip */ }
        }
        // Mirrors deliveredToMap. A malformed JSON string leaves "readByMap" out of the map.
        readByMap?.let {
            try {
                val obj = JSONObject(it)
                val map = mutableMapOf<String, Any>()
                obj.keys().forEach { key -> map[key] = Timestamp(obj.getLong(key) / 1000, 0) }
                put("readByMap", map)
            } catch (_: Exception) { /* skip */ }
        }
    }
}
