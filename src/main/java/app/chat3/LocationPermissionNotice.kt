package app.chat3

import app.ui2.ComposableContentRef

/**
 * Suspends until the host returns from showing this fixed informational notice.
 */
suspend fun locationPermissionNotice(host: ComposableContentRef) {
    host.showInfoNotice("Izin lokasi diperlukan untuk membagikan lokasi")
}
