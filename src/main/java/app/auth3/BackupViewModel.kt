/*
 * Keeps the backup and sign-in screen state in one MutableStateFlow, which the extension
 * coroutines in this package update and the UI reads through a read-only view. Google sign-in runs
 * as a single tracked job. It signs in first, then hands off to pinBackupCoroutine, and turns
 * failures into user-facing text through translateAuthError. It can also offer a Drive backup to
 * sync when the device has no stored messages yet.
 */
package app.auth3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat2.AuthRepository
import app.drive.backup.BackupManager
import app.drive.backup.DriveBackupFile
import app.drive.backup.DriveBackupManager
import app.drive.backup.listBackups
import app.messages.MessageDao
import app.prefs.AppSettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BackupViewModel @Inject constructor(
    internal val authRepository: AuthRepository,
    internal val appPrefs: AppSettingsStore,
    internal val googleDriveBackupService: DriveBackupManager,
    internal val backupService: BackupManager,
    internal val messageDao: MessageDao
) : ViewModel() {

    /**
     * Returns the latest Drive backup when there are no local messages yet and
     * that backup is not the one already recorded in the preferences.
     */
    internal suspend fun shouldSyncBeforeBackup(): DriveBackupFile? {
        // Returns null with no signed-in user or no email, because the Drive connection is keyed
        // by that email.
        val user = authRepository.auth.currentUser ?: return null
        val email = user.email ?: return null
        val pendingMessages = messageDao.getAllMessages()
        if (pendingMessages.isNotEmpty()) return null
        // runCatching turns a connect, listing or preferences failure into null. The return inside
        // the lambda exits the whole function with null when Drive lists no backups.
        return runCatching {
            googleDriveBackupService.connect(email)
            // The first listed backup is the one treated as the latest.
            val latestBackup = googleDriveBackupService.listBackups()
                .firstOrNull() ?: return null
            val localLatest = appPrefs.latestBackupId.first()
            if (latestBackup.id == localLatest) null else latestBackup
        }.getOrNull()
    }

    /**
     * A public JvmField, so the extension functions in other files can call update on it directly.
     * It starts with isLoading set to true.
     */
    @JvmField val uiState = MutableStateFlow(BackupUiState(isLoading = true))
    val uiStateReadOnly: StateFlow<BackupUiState> = uiState.asStateFlow()

    init {
        // The two observers are launched separately, so one of them suspending doesn't hold up the
        // other. Both are cancelled with viewModelScope.
        viewModelScope.launch { observeDriveCoroutine() }
        viewModelScope.launch { observeLocalCoroutine() }
    }

    /**
     * Holds the sign-in job so that a repeat request while it is still active can be ignored.
     */
    internal var backupJob: Job? = null

    var isBackingUp = false
        private set

    fun startGoogleSignIn(idToken: String) {
        // A request made while a sign-in is active is dropped, not queued.
        if (backupJob?.isActive == true) return
        backupJob = viewModelScope.launch {
            googleSignInCoroutine(idToken)
        }
    }

    /** Signs in to Firebase with the Google ID token, then runs the key step without a PIN. */
    private suspend fun googleSignInCoroutine(idToken: String) {
        uiState.update { it.copy(loading = true, errorMessage = null) }
        try {
            authRepository.signInWithGoogle(idToken)
        } catch (error: Exception) {
            uiState.update { it.copy(loading = false, errorMessage = translateAuthError(error)) }
            // Returning here skips pinBackupCoroutine, so no key step runs after a failed sign-in.
            return
        }
        pinBackupCoroutine(null)
    }

    fun onGoogleSignInResult(errorMessage: String?) {
        // A null or blank message falls back to a fixed cancelled-login text. For example, "" or "
        // " both become that text.
        val msg = errorMessage.takeUnless { it.isNullOrBlank() } ?: "Login Google dibatalkan"
        uiState.update {
            it.copy(
                loading = false,
                errorMessage = msg
            )
        }
    }

    /**
     * Checks substrings of the lowercased message, and the first matching branch wins. For
     * example, "ERROR_WRONG-PASSWORD" lowercases to "error_wrong-password" and maps to the
     * wrong-password text. An unmatched message is returned unchanged.
     */
    internal fun translateAuthError(error: Exception): String {
        val msg = error.message ?: "Terjadi kesalahan"
        return when {
            msg.lowercase().contains("no user record") ||
                msg.lowercase().contains("user-not-found") -> "Email tidak terdaftar"
            msg.lowercase().contains("wrong-password") ||
                msg.lowercase().contains("invalid-credential") -> "Password salah"
            msg.lowercase().contains("email-already-in-use") -> "Email sudah terdaftar"
            msg.lowercase().contains("invalid-email") -> "Format email tidak valid"
            msg.lowercase().contains("weak-password") -> "Password terlalu lemah (minimal 6 karakter)"
            // Both words must appear. A message containing only "google" falls through to the
            // later checks, such as "network".
            msg.lowercase().contains("google") && msg.lowercase().contains("provider") ->
                "Provider Google belum aktif di Firebase Authentication"
            msg.lowercase().contains("network") -> "Tidak ada koneksi internet"
            // The check runs on lowercased text, so this phrase in any letter case comes back in
            // this fixed spelling.
            msg.lowercase().contains("username sudah dipakai") -> "Username sudah dipakai"
            else -> msg
        }
    }
}
