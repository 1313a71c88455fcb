/*
 * Shows a fixed snackbar prompt and suspends until it is dismissed.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState

suspend fun UpdateInstallPromptCoroutine(sender: SnackbarHostState) {
    sender.showSnackbar("Izinkan Ngopay memasang update, lalu tekan tombol unduh lagi.")
}
