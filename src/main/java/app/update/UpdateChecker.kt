/*
 * Runs one fetch of update info and mirrors it into state: loading is set and the error cleared
 * first, then either the info or an error message is stored, with loading switched off.
 */
package app.update

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class UpdateChecker(private val viewModel: ProfileModel) {
    suspend fun check() {
        viewModel.state.update { it.copy(isLoading = true, error = null) }
        try {
            val updateInfo = viewModel.repository.fetchAppUpdateInfo()
            viewModel.state.update { it.copy(isLoading = false, info = updateInfo) }
        } catch (e: Exception) {
            // Cancellation is rethrown rather than reported as an error.
            if (e is CancellationException) throw e
            viewModel.state.update { it.copy(isLoading = false, error = "Gagal mengecek pembaruan: ${e.message}") }
        }
    }
}
