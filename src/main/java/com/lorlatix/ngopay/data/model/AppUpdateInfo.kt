/*
 * Holds an app-update record read from a Firestore map and decides, from the installed version
 * code, whether an update exists and whether it is required. fromFirestore turns missing or
 * mistyped fields into defaults before the checks run.
 */
package com.lorlatix.ngopay.data.model

import com.google.firebase.Timestamp

data class AppUpdateInfo(
    val latestVersionCode: Int = 0,
    val latestVersionName: String = "",
    val minSupportedVersionCode: Int = 0,
    val apkUrl: String = "",
    val releaseNotes: String = "",
    val forceUpdate: Boolean = false,
    val updatedAt: Long = 0L
) {
    fun hasUpdate(currentVersionCode: Int): Boolean = latestVersionCode > currentVersionCode

    /**
     * A required update must first be newer. For example, with current 5, latest 7 and
     * minSupported 6, the result is true; with minSupported 4 it is true only if forceUpdate is
     * set. If latest does not exceed current, the result is false even when forceUpdate is true.
     */
    fun isRequired(currentVersionCode: Int): Boolean =
        hasUpdate(currentVersionCode) && (forceUpdate || minSupportedVersionCode > currentVersionCode)

    companion object {
        fun fromFirestore(data: Map<String, Any>): AppUpdateInfo {
            // Casting to Number accepts Long or Double and truncates with toInt. updatedAt becomes
            // epoch milliseconds, or 0 when absent.
            return AppUpdateInfo(
                latestVersionCode = (data["latestVersionCode"] as? Number)?.toInt() ?: 0,
                latestVersionName = data["latestVersionName"] as? String ?: "",
                minSupportedVersionCode = (data["minSupportedVersionCode"] as? Number)?.toInt() ?: 0,
                apkUrl = data["apkUrl"] as? String ?: "",
                releaseNotes = data["releaseNotes"] as? String ?: "",
                forceUpdate = data["forceUpdate"] as? Boolean ?: false,
                updatedAt = (data["updatedAt"] as? Timestamp)?.toDate()?.time ?: 0L
            )
        }
    }
}
