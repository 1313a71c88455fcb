/*
 * Holds the backup and restore screen state in one flow and changes it only through copy updates.
 * On creation it fetches an ID token on the IO dispatcher and, in parallel, loads the saved Drive
 * account, its backup list and the auto-backup settings into the state in one update. Long
 * operations such as connecting Drive run through runBackup, which marks the screen busy, records
 * success or failure and then clears the busy fields. setProgress reports steps while an operation
 * runs. Messages stay in the state until resetState clears them.
 */
package app.backup

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat2.AuthRepository
import app.drive.backup.BackupManager
import app.drive.backup.BackupMode
import app.drive.backup.DriveBackupManager
import app.drive.backup.listBackups
import A7.i0_2
import app.prefs.AppSettingsStore
import com.google.android.gms.auth.UserRecoverableAuthException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BackupRestoreViewModel @Inject constructor(
    @JvmField internal val backupService: BackupManager,
    internal val googleDriveBackupService: DriveBackupManager,
    @JvmField internal val authRepository: AuthRepository,
    internal val appPrefs: AppSettingsStore
) : ViewModel(){
    @JvmField internal val state = i0_2(MutableStateFlow(BackupRestoreUiState()))
    val uiState = state.asStateFlow()
    init {
        viewModelScope.launch(Dispatchers.IO) {
            authRepository.fetchIdToken(true)
        }
        // Each setting is read once with first(), so later changes to these preferences do not
        // reach the state through this block.
        viewModelScope.launch {
            val email = appPrefs.driveAccountEmail.first()
            // Drive is connected before listing; only a failed listing falls back to an empty list
            val backups = if (!email.isNullOrBlank()) {
                googleDriveBackupService.connect(email)
                runCatching {
                    googleDriveBackupService.listBackups()
                }.getOrDefault(emptyList())
            } else {
                emptyList()
            }

            val frequency = appPrefs.frequency.first()
            val network = appPrefs.network.first()
            val include = appPrefs.include.first()
            val folderUri = appPrefs.contactsUri.first()
            val lastBackupAt = appPrefs.lastBackupAt.first()
            state.update {
                it.copy(
                    driveBackups = backups,
                    driveFolderUri = folderUri,
                    driveAccountEmail = email,
                    frequency = frequency,
                    network = network,
                    include = include,
                    lastDriveBackupAt = lastBackupAt
                )
            }
        }
    }

    /**
     * Runs block as one busy operation. The state first shows title with a starting progress of
     * 0.04 and no old messages, and block may call setProgress along the way. On success, progress
     * jumps to 1 and the status becomes "Selesai". On failure, the last reported progress is kept
     * and the status is "Gagal".
     */
    internal suspend fun runBackup(title: String, block: suspend () -> Unit) {
        state.update {
            it.copy(
                isBusy = true,
                busyLabel = title,
                busyDetail = "Menyiapkan proses",
                busyProgress = 0.04f,
                errorMessage = null,
                successMessage = null
            )
        }
        // success is set only after block returns, so any exception leaves it false for the
        // finally step.
        var success=false
        try {

            block()
            success=true
        } catch (authEx: UserRecoverableAuthException) {

            // This catch must stay before the general Exception one, which would otherwise take
            // it. The intent goes into authIntent so the screen can ask for Drive permission.
            Log.e("BackupRestoreVM", "$title ditolak (Re-Auth Required)", authEx)
            state.update {
                it.copy(
                    authIntent = authEx.intent,
                    errorMessage = "Otorisasi ulang diperlukan. Aplikasi akan meminta izin Google Drive."
                )
            }
        } catch (ex: Exception) {
            Log.e("BackupRestoreVM", "$title gagal", ex)
            // Any other failure shows its own message, or "Operasi gagal." when it has none.
            state.update { it.copy(errorMessage = ex.message ?: "Operasi gagal.") }
        } finally {
            state.update {
                it.copy(
                    isBusy = false,
                    busyLabel= "",
                    busyDetail="",
                    busyProgress = if (success) 1f else it.busyProgress,
                    lastOperationStatus = if (success) "Selesai" else "Gagal",
                    lastOperationFinishedAt = System.currentTimeMillis()
                )
            }
        }
    }

    /** Lists the connected Drive account's backups again (the restore section's refresh). */
    fun refreshDriveBackups() {
        viewModelScope.launch { LoadBackupCoroutine(this@BackupRestoreViewModel).invoke(this) }
    }

    /**
     * Clamps progress to 0..1: 1.3 becomes 1 and -0.2 becomes 0. It leaves isBusy unchanged.
     */
    fun setProgress(detail: String, progress: Float) {
        state.update {
            it.copy(
                busyDetail = detail,
                busyProgress = progress.coerceIn(0f, 1f)
            )
        }
    }

    /**
     * Clears both messages together and leaves authIntent and the busy fields unchanged.
     */
    fun resetState() {
        state.update {
            it.copy(
                errorMessage = null,
                successMessage = null
            )
        }
    }

    /** The auto-backup section's "Jenis cadangan" choice, kept in the screen state until saved. */
    fun setInclude(include: String) {
        state.update { it.copy(include = include) }
    }

    /** The auto-backup section's network choice ("wifi" or mobile data too), kept in the screen state until saved. */
    fun setNetwork(network: String) {
        state.update { it.copy(network = network) }
    }

    /**
     * The text goes into errorMessage, so it is shown the same way as a failed operation.
     */
    fun showMessage(message: String) {
        state.update {
            it.copy(
                errorMessage = message
            )
        }
    }
    companion object {
        /**
         * Only exactly six characters from '0' to '9' pass: "012345" passes, while "12345" and
         * "12a456" fail.
         */
        @JvmStatic fun isSixDigitCode(code: String): Boolean {
            return code.length == 6 && code.all { it in '0'..'9' }
        }
        /**
         * "images" gives DB_WITH_MEDIA and "media_videos" gives DB_WITH_MEDIA_AND_VIDEOS. Any
         * other value, including an empty one, gives DB_ONLY.
         */
        internal fun backupModeFor(mode: String): BackupMode {
            return when (mode) {
                "media", "images" -> BackupMode.DB_WITH_MEDIA
                "videos", "media_videos" -> BackupMode.DB_WITH_MEDIA_AND_VIDEOS
                else -> BackupMode.DB_ONLY
            }
        }
    }
}
