package app.auth3

import app.drive.backup.DriveBackupFile

/**
 * State of the login and key step (BackupViewModel). Callers also name it `auth.BackupUiState` and
 * `LoginState`: one class. The Java callers read the fields directly and use the mask form of copy.
 */
data class BackupUiState(
    /** A sign-in, PIN or restore step is running: buttons are disabled. */
    @JvmField val loading: Boolean = false,
    /** A new recovery PIN (with its confirmation) must be set to back up the new private key. */
    @JvmField val pinRequired: Boolean = false,
    /** Signed in; the recovery PIN that restores the private key from its backup is asked for. */
    @JvmField val isSigningIn: Boolean = false,
    /** Signed in with a Drive backup ([backupFile]) offered for restore. */
    @JvmField val isComplete: Boolean = false,
    @JvmField val isLoggedIn: Boolean = false,
    /** The session is being checked: nothing to show but a loading screen yet. */
    @JvmField val isLoading: Boolean = false,
    @JvmField val isOnboarded: Boolean = false,
    @JvmField val backupFile: DriveBackupFile? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val statusMessage: String? = null,
) {
    companion object {
        /** copy in the Java callers' form: each set bit of [mask] keeps the state's own value. */
        @JvmStatic
        fun copy(
            state: BackupUiState, loading: Boolean, pinRequired: Boolean, isSigningIn: Boolean, isComplete: Boolean,
            isLoggedIn: Boolean, isLoading: Boolean, isOnboarded: Boolean, backupFile: DriveBackupFile?,
            errorMessage: String?, statusMessage: String?, mask: Int,
        ): BackupUiState = BackupUiState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.pinRequired else pinRequired,
            if (mask and 4 != 0) state.isSigningIn else isSigningIn,
            if (mask and 8 != 0) state.isComplete else isComplete,
            if (mask and 16 != 0) state.isLoggedIn else isLoggedIn,
            if (mask and 32 != 0) state.isLoading else isLoading,
            if (mask and 64 != 0) state.isOnboarded else isOnboarded,
            if (mask and 128 != 0) state.backupFile else backupFile,
            if (mask and 256 != 0) state.errorMessage else errorMessage,
            if (mask and 512 != 0) state.statusMessage else statusMessage,
        )
    }
}
