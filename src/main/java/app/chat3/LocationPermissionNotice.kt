/*
 * Shows a snackbar asking for location permission, suspending until it is dismissed.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState

suspend fun locationPermissionNotice(host: SnackbarHostState) {
    host.showSnackbar("Izin lokasi diperlukan untuk membagikan lokasi")
}
