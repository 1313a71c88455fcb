/*
 * Connects Google Drive for the signed-in account, then creates a local backup, uploads it and
 * refreshes both backup lists, all inside viewModel.runBackup with the given label. Progress
 * climbs from 0.10 to 0.90 as each stage starts. The chosen email is written through the prefs
 * store and into view-model state, and any saved drive tree URI is removed from both, so the other
 * Drive coroutines can read driveAccountEmail from state. The name argument serves as both the
 * backup PIN and the name passed to createBackup.
 */
package app.backup

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.AppPrefsKt
import app.prefs.RemoveDriveTreeUriAction
import app.prefs.SetDriveAccountEmailAction
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import e5.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import app.drive.backup.listBackups
import app.drive.backup.uploadBackup
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ConnectAndBackupCoroutine(private val viewModel: BackupRestoreViewModel, private val account: GoogleSignInAccount, private val name: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    viewModel.runBackup("Menghubungkan Drive dan membuat backup...") {
        viewModel.setProgress("Menghubungkan Google Drive", 0.10f)
        // Falls back from the account email to the account name; if both are null, error throws
        // IllegalStateException before anything is connected or stored.
        val email = account.email ?: account.account?.name ?: error("Akun Google tidak valid.")
        viewModel.googleDriveBackupService.connect(email)
        e_2.j(AppPrefsKt.getAppPrefsStore(viewModel.appPrefs.context), SetDriveAccountEmailAction(email, null) as suspend (MutablePreferences) -> Unit)
        e_2.j(AppPrefsKt.getAppPrefsStore(viewModel.appPrefs.context), RemoveDriveTreeUriAction(2, null) as suspend (MutablePreferences) -> Unit)
        viewModel.state.update { it.copy(driveFolderUri = null, driveAccountEmail = email) }
        viewModel.setProgress("Mengamankan kunci enkripsi", 0.24f)
        // The PIN is set before the backup file is written, and backupModeFor maps the current
        // include setting to the backup mode.
        viewModel.authRepository.setBackupPin(name)
        viewModel.setProgress("Membuat file backup", 0.46f)
        val backupFile = withContext(Dispatchers.IO) {
            viewModel.backupService.createBackup(name, viewModel.authRepository.currentUserId(), BackupRestoreViewModel.backupModeFor(viewModel.state.value.include))
        }
        viewModel.setProgress("Mengunggah ke Google Drive", 0.72f)
        withContext(Dispatchers.IO) { viewModel.googleDriveBackupService.uploadBackup(backupFile) }
        val now = System.currentTimeMillis()
        // The timestamp is saved as soon as the upload returns, so it is already stored even if a
        // list refresh below throws.
        viewModel.appPrefs.saveLastDriveBackupAt(now)
        viewModel.setProgress("Memperbarui status backup", 0.90f)
        val files = withContext(Dispatchers.IO) { viewModel.backupService.listBackups() }
        // Unlike the local listing above, this Drive listing is not wrapped in Dispatchers.IO.
        val driveFiles = viewModel.googleDriveBackupService.listBackups()
        viewModel.state.update {
            it.copy(
                backups = files,
                driveBackups = driveFiles,
                lastDriveBackupAt = now,
                successMessage = "Google Drive terhubung dan backup tersimpan.",
            )
        }
    }
}
}
