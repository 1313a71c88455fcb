/*
 * Pairs a user ID with an alias and its last-update time in milliseconds.
 */
package com.lorlatix.ngopay.data.model

data class ContactAlias(
    val userId: String,
    val alias: String,
    val updatedAt: Long = System.currentTimeMillis()
)
