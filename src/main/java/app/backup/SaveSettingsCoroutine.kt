/*
 * Saves the backup settings from a UI state snapshot and reschedules the Drive backup worker, all
 * under runBackup. The public class only supplies the suspend-lambda shape and forwards to the
 * private function of the same name, ignoring its scope and continuation arguments.
 */
package app.backup

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.AppPrefsKt
import app.prefs.SetBackupConfigAction
import com.lorlatix.ngopay.worker.DriveBackupScheduler
import e5.e_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Started by the backup-now button (ActionRunner 5) as `new SaveSettingsCoroutine(viewModel, state, context, null)`. */
class SaveSettingsCoroutine(
    private val viewModel: BackupRestoreViewModel,
    private val settings: BackupRestoreUiState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveSettingsCoroutine(viewModel, settings, context)
}

private suspend fun SaveSettingsCoroutine(viewModel: BackupRestoreViewModel, settings: BackupRestoreUiState, context: Context) {
    viewModel.runBackup("Menyimpan pengaturan backup...") {
        // The PIN goes to the auth repository only when isSixDigitCode accepts it, while the prefs
        // write below stores any non-blank PIN.
        if (BackupRestoreViewModel.isSixDigitCode(settings.pin)) {
            viewModel.authRepository.setBackupPin(settings.pin)
        }
        e_2.j(
            AppPrefsKt.getAppPrefsStore(viewModel.appPrefs.context),
            SetBackupConfigAction(
                settings.frequency,
                settings.network,
                settings.include,
                settings.pin.takeUnless { it.isNullOrBlank() },
                null,
            ) as suspend (MutablePreferences) -> Unit,
        )
        // Scheduling uses the same frequency just saved, and the Wi-Fi flag is true only when
        // network equals exactly "wifi".
        DriveBackupScheduler.INSTANCE.schedule(context, settings.frequency, settings.network == "wifi")
        viewModel.state.update { it.copy(successMessage = "Pengaturan backup tersimpan.") }
    }
}
