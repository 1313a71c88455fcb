/*
 * Connects Google Drive for a signed-in account as one busy operation of the view model. It saves
 * the account email, removes the stored Drive folder URI, lists that account's backups and puts
 * all of this into the screen state with a success message.
 */
package app.backup

import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.drive.backup.listBackups

class ConnectGoogleDriveAction(
    private val viewModel: BackupRestoreViewModel,
    private val account: GoogleSignInAccount
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.runBackup("Menghubungkan Google Drive...") {
            val currentAppPrefs = viewModel.appPrefs
            val currentDriveBackupService = viewModel.googleDriveBackupService

            // Uses the email, then the account name. With neither, the thrown error becomes the
            // screen's error message through runBackup.
            val accountName = account.email ?: account.account?.name
            ?: throw IllegalStateException("Akun Google tidak valid.")

            // Connect Drive
            currentDriveBackupService.connect(accountName)

            AppPrefsKt.getAppPrefsStore(currentAppPrefs.context).edit {
                it[AppSettingsStore.BACKUP_DRIVE_ACCOUNT_EMAIL] = accountName
            }

            // Clear old Drive Tree URI
            AppPrefsKt.getAppPrefsStore(currentAppPrefs.context).edit {
                it.remove(AppSettingsStore.BACKUP_DRIVE_TREE_URI)
            }

            // Fetch latest backup list from Drive
            val updatedList = currentDriveBackupService.listBackups()

            viewModel.state.update {
                it.copy(
                    driveBackups = updatedList,
                    driveFolderUri = null,
                    driveAccountEmail = accountName,
                    successMessage = "Google Drive terhubung."
                )
            }
        }
    }

}
