package com.lorlatix.ngopay.data.model

/**
 * A note in the notes table. folderId is null for a note outside any folder; createdAt and
 * updatedAt are epoch milliseconds.
 */
data class Note(
    val id: String = "",
    val title: String = "",
    val body: String? = null,
    val folderId: String? = null,
    val color: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
