package app.backup

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.AppPrefsKt
import app.prefs.SetBackupConfigAction
import com.lorlatix.ngopay.worker.DriveBackupScheduler
import e5.e_2
import kotlinx.coroutines.flow.update

private suspend fun SaveSettingsCoroutine(viewModel: BackupRestoreViewModel, settings: BackupRestoreUiState, context: Context) {
    viewModel.runBackup("Menyimpan pengaturan backup...") {
        // Any pin that is not a six-digit code leaves the existing backup password unchanged.
        if (viewModel.isSixDigitCode(settings.pin)) {
            viewModel.authRepository.setBackupPassword(settings.pin)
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
        // Only the exact value "wifi" limits scheduling to Wi-Fi; any other value allows any
        // network.
        DriveBackupScheduler.schedule(context, settings.frequency, wifiOnly = settings.network == "wifi")
        viewModel._state.update { it.copy(successMessage = "Pengaturan backup tersimpan.") }
    }
}
