/*
 * Validates the backup settings form, saves it and reschedules automatic Drive backups, all inside
 * viewModel.runBackup. The constructor's pin value becomes the frequency on a copy of the current
 * state.
 */
package app.backup

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import app.prefs.SetBackupConfigAction
import com.lorlatix.ngopay.worker.DriveBackupScheduler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SaveBackupSettings(
    private val viewModel: BackupRestoreViewModel,
    private val pin: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val formState = viewModel.state.value.copy(frequency = pin)
        // Any frequency other than off or manual needs a six-digit PIN. If the PIN is missing or
        // malformed, the error is set and nothing is saved or scheduled.
        if (formState.frequency != "off" && formState.frequency != "manual" && !BackupRestoreViewModel.isSixDigitCode(formState.pin)) {
            viewModel.state.update {
                it.copy(errorMessage = "PIN 6 digit diperlukan untuk backup terjadwal.")
            }
            return
        }
        viewModel.runBackup("Menyimpan pengaturan backup...") {
            // setBackupPin is only called for a six-digit PIN, so off or manual with a blank PIN
            // leaves the stored PIN untouched.
            if (BackupRestoreViewModel.isSixDigitCode(formState.pin)) {
                viewModel.authRepository.setBackupPin(formState.pin)
            }
            // A blank PIN is written to preferences as null.
            AppPrefsKt.getAppPrefsStore(viewModel.appPrefs.context).edit(
                SetBackupConfigAction(
                    formState.frequency,
                    formState.network,
                    formState.include,
                    formState.pin.takeUnless { it.isBlank() },
                    null
                ) as suspend (MutablePreferences) -> Unit
            )
            // The wifi-only flag is true only when the network value is exactly wifi.
            DriveBackupScheduler.INSTANCE.schedule(
                context,
                formState.frequency,
                formState.network == "wifi"
            )
            viewModel.state.update { it.copy(lastOperationStatus = "Pencadangan otomatis diperbarui.") }
        }
    }
}
