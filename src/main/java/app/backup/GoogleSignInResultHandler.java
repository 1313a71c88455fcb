/*
 * Single-argument callbacks for the backup screen, chosen by class id. Id 0 handles a Google
 * sign-in result, and any other id handles a chosen Drive backup. Both read the backup PIN from
 * the view model's state flow and write an error text into it when the PIN is rejected. Otherwise
 * they hand a new coroutine to x7.B_2.z to connect, back up or restore. What primaryState holds
 * depends on the id.
 */
package app.backup;

import androidx.compose.runtime.MutableState;

import app.drive.backup.DriveBackupFile;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.BackupScreensKt;

public final class GoogleSignInResultHandler implements m7.c_2 {
    public final int $r8$classId;
    public final BackupRestoreViewModel viewModel;
    /**
     * For id 0 this holds a Boolean that is cleared first. For other ids it holds a
     * BackupRestoreUiState whose pin is checked, so each instance must be built with the matching
     * kind of state.
     */
    public final MutableState primaryState;
    public final MutableState flagState;

    public GoogleSignInResultHandler(BackupRestoreViewModel viewModel, MutableState primaryState, MutableState flagState, int classId) {
        $r8$classId = classId;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch ($r8$classId) {
            case 0: {
                BackupRestoreViewModel viewModel = this.viewModel;
                MutableState backupAfterSignIn = this.flagState;
                g.a_2 signInResult = (g.a_2)arg;
                Intrinsics.checkNotNullParameter(signInResult, "result");
                Boolean signingIn = Boolean.FALSE;
                // Cleared before the task is read, so this state is false even when getResult
                // throws.
                primaryState.setValue(signingIn);
                Task<GoogleSignInAccount> task = J7.g_2.T(signInResult.b);
                Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(...)");

                try {
                    // getResult throws ApiException when sign-in failed. Only that type is caught,
                    // and it is shown with its status code; any other exception skips the reset of
                    // flagState below.
                    GoogleSignInAccount result = task.getResult(ApiException.class);
                    // When flagState is true, the account goes to ConnectAndBackupCoroutine
                    // together with the PIN, which must first pass isSixDigitCode. When it is
                    // false, the account goes to ConnectGoogleDriveAction and no PIN is needed.
                    if ((Boolean)backupAfterSignIn.getValue()) {
                        Intrinsics.checkNotNull(result);
                        MutableStateFlow state = viewModel.state;
                        String pin = ((BackupRestoreUiState)state.getValue()).pin;
                        if (!BackupRestoreViewModel.isSixDigitCode(pin)) {
                            Object value;
                            do {
                                // If another writer changed the state after getValue,
                                // compareAndSet fails and the copy holding the error text is
                                // rebuilt from the newer value.
                                value = state.getValue();
                            } while (!state.compareAndSet(value, BackupRestoreUiState.copy((BackupRestoreUiState)value, null, null, null, null, null, null, null, null, 0L, false, null, null, 0.0F, 0L, null, null, "Masukkan PIN backup 6 digit.", null, 393215)));
                        } else {
                            x7.B_2.z(androidx.lifecycle.Z_2.j(viewModel), null, null, new ConnectAndBackupCoroutine(viewModel, result, pin), 3);
                        }
                    } else {
                        Intrinsics.checkNotNull(result);
                        x7.B_2.z(androidx.lifecycle.Z_2.j(viewModel), null, null, new ConnectGoogleDriveAction(viewModel, result), 3);
                    }
                } catch (ApiException exception) {
                    viewModel.showMessage("Login Google Drive gagal: " + exception.getStatusCode());
                }

                // Reset after both success and ApiException, so the next sign-in does not inherit
                // a pending backup request.
                backupAfterSignIn.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                DriveBackupFile driveBackupFile = (DriveBackupFile)arg;
                Intrinsics.checkNotNullParameter(driveBackupFile, "backup");
                // Two checks run in turn. A pin in primaryState that is not exactly 6 chars long
                // only calls setChecked on flagState, so "12345" never reaches the view model. A
                // 6-char pin is then read again from viewModel.state and must pass isSixDigitCode
                // before the restore coroutine starts.
                if (((BackupRestoreUiState)primaryState.getValue()).pin.length() != 6) {
                    BackupScreensKt.setChecked(this.flagState, true);
                } else {
                    BackupRestoreViewModel viewModel = this.viewModel;
                    MutableStateFlow state = viewModel.state;
                    String pin = ((BackupRestoreUiState)state.getValue()).pin;
                    if (!BackupRestoreViewModel.isSixDigitCode(pin)) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, BackupRestoreUiState.copy((BackupRestoreUiState)value, null, null, null, null, null, null, null, null, 0L, false, null, null, 0.0F, 0L, null, null, "Masukkan PIN backup 6 digit.", null, 393215)));
                    } else {
                        x7.B_2.z(androidx.lifecycle.Z_2.j(viewModel), null, null, new RestoreFromDriveCoroutine(viewModel, driveBackupFile, pin), 3);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
