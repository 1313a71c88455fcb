package com.lorlatix.ngopay.data.model

/**
 * A notes folder in the folders table; createdAt is in epoch milliseconds.
 */
data class Folder(
    val id: String = "",
    val name: String = "",
    val createdAt: Long = System.currentTimeMillis()
)
