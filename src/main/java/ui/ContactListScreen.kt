/*
 * Drives the login flow from a single BackupUiState. Content resolves a BackupViewModel, feeds
 * Google sign-in's activity result back into it, and chooses the step to show from the state's
 * flags. PinStep and DriveRestoreStep keep the typed PIN in remembered local state and hand it to
 * the model's coroutines on submit. Being logged in is seen only through state.isLoggedIn, which
 * an effect turns into an onLoggedIn call. Error and status messages reach the snackbar through
 * effects keyed on them.
 */
@file:JvmName("ContactListScreen")

package ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.addfriend.MultiActionFunction
import app.auth3.BackupUiState
import app.auth3.BackupViewModel
import app.auth3.IconBlock
import app.auth3.LoginScreen
import app.auth3.PinFields
import app.auth3.SubmitButton
import app.auth3.TitleSubtitle
import app.auth3.driveRestoreCoroutine
import app.auth3.pinBackupCoroutine
import app.auth3.profileAvatarSyncCoroutine
import app.auth3.profileNameSyncCoroutine
import app.chat.ui.DeferredAction2
import app.compose.viewmodel.ViewModelStoreLocator
import app.ui2.I2_2
import app.ui2.I3_2
import app.ui2.m1_2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import app.drive.backup.DriveBackupFile
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import app.ui.formatDate
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.update
import com.lorlatix.ngopay.R
import kotlinx.coroutines.launch

/**
 * The login screen (route "login"): the Google sign-in card (LoginScreen), then the key step's PIN prompt (a new
 * recovery PIN with its confirmation, or the PIN that restores the key). [onLoggedIn] runs once logged in. Without
 * a [viewModel] the screen takes the activity's, the session that AppNavigation starts from: the key step finished
 * here logs that session in, and a logout (from profile) signs it out back to this screen.
 */
@Composable
fun Content(onLoggedIn: m7.a_2, viewModel: BackupViewModel?) {
    val composer = currentComposer as x0.o_2
    val vm = viewModel ?: run {
        // LocalContext is tried first, so when the context is an activity the model is scoped to
        // it rather than to a nearer owner. Only then is the composition's owner used, and with
        // neither the screen fails with IllegalStateException.
        val owner = AndroidCompositionLocals_androidKt.LocalContext.current as? ViewModelStoreOwner
            ?: ViewModelStoreLocator.currentViewModelStoreOwner(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        e5.e_2.B(BackupViewModel::class.java, owner, e5.e_2.h(owner, composer), extras, composer)
    }
    val uiState = x0.d_2.x(vm.uiStateReadOnly, composer)
    val state = uiState.value as BackupUiState
    val context = AndroidCompositionLocals_androidKt.LocalContext.current
    val client = remember { GoogleSignIn.getClient(context, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()) }
    // Keyed on vm, so a different model gets a new callback instead of one bound to the old model.
    val onSignInResult = remember(vm) { MultiActionFunction(vm, 8) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSignInResult.invoke(g.a_2(it))
    }
    val snackbarHostState = remember { I3_2() }
    // Runs again only when isLoggedIn changes, and calls onLoggedIn only on the true side. A
    // change back to false does not navigate.
    LaunchedEffect(state.isLoggedIn) { if (state.isLoggedIn) onLoggedIn() }
    @Suppress("UNCHECKED_CAST")
    val states = uiState as State<BackupUiState>
    // The effects get the State rather than this snapshot, so the coroutines can read later
    // values. Each effect restarts when its own message changes.
    LaunchedEffect(state.errorMessage) { vm.profileNameSyncCoroutine(states, snackbarHostState) }
    LaunchedEffect(state.statusMessage) { vm.profileAvatarSyncCoroutine(states, snackbarHostState) }

    val webClientId = context.getString(R.string.default_web_client_id)
    val content: @Composable (PaddingValues) -> Unit = { padding ->
        if (state.pinRequired || state.isSigningIn) {
            PinStep(vm, state)
        } else if (state.isComplete && state.backupFile != null) {
            DriveRestoreStep(vm, state, state.backupFile)
        } else {
            LoginScreen(webClientId, vm, launcher, client, uiState, 1).b(padding, currentComposer, 0)
        }
    }
    val snackbarHost: @Composable () -> Unit = { m1_2.k(snackbarHostState, null, null, currentComposer as x0.o_2, 0) }
    I2_2.a(null, null, null, snackbarHost, null, 0, 0L, 0L, null, content, composer, 0, 0)
}

/** The PIN prompt: a new recovery PIN with its confirmation (pinRequired) or the PIN that restores the key. */
@Composable
private fun PinStep(vm: BackupViewModel, state: BackupUiState) {
    val composer = currentComposer
    // Remembered only while this step stays in composition, so leaving the step and coming back
    // starts with empty fields.
    val pin = remember { mutableStateOf("") as x0.U_2 }
    val confirmPin = remember { mutableStateOf("") as x0.U_2 }
    val showPin = remember { mutableStateOf(false) as x0.U_2 }
    val newPin = state.pinRequired
    // A new PIN goes through DeferredAction2 with both fields, so the confirmation travels with
    // it. A restore sends only pin.value to pinBackupCoroutine in the model's scope, so the call
    // outlives this composable.
    val onSubmit = if (newPin) {
        DeferredAction2(vm, 11, pin, confirmPin)
    } else {
        m7.a_2 { vm.viewModelScope.launch { vm.pinBackupCoroutine(pin.value as String) } }
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconBlock(F.i_2.w(), 1).invoke(composer, 0)
        TitleSubtitle(
            0,
            if (newPin) "Buat PIN Pemulihan E2EE" else "Masukkan PIN Pemulihan E2EE",
            if (newPin) "PIN ini memulihkan kunci enkripsi saat akun dibuka di perangkat lain."
            else "Akun ini punya cadangan kunci. Masukkan PIN untuk memulihkannya.",
        ).invoke(composer, 0)
        // When restoring, the confirmation value and its setter are passed as null.
        PinFields(
            pin.value as String, m7.c_2 { pin.value = it }, state.loading,
            if (newPin) confirmPin.value as String else null, if (newPin) m7.c_2 { confirmPin.value = it } else null,
            state.errorMessage, showPin,
        ).invoke(composer, 0)
        // The enabled flag checks only the length: "12345" gives false and "123456" gives true.
        // The characters themselves are not checked here.
        SubmitButton(onSubmit, state.loading, (pin.value as String).length == 6, if (newPin) "Simpan PIN" else "Pulihkan")
            .invoke(composer, 0)
    }
}

/**
 * A fresh install with a Drive backup of this account (BackupViewModel.shouldSyncBeforeBackup): restore it with its
 * backup PIN, or skip it (recorded, so this backup is not offered again) and go on logged in.
 */
@Composable
private fun DriveRestoreStep(vm: BackupViewModel, state: BackupUiState, backup: DriveBackupFile) {
    val composer = currentComposer
    val pin = remember { mutableStateOf("") as x0.U_2 }
    val showPin = remember { mutableStateOf(false) as x0.U_2 }
    // Both values fall back to empty strings when nothing is signed in, so the restore call never
    // gets null.
    val account = vm.authRepository.getCurrentUserEmail().orEmpty()
    val userId = vm.authRepository.currentUserId().orEmpty()
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconBlock(F.i_2.w(), 1).invoke(composer, 0)
        TitleSubtitle(0, "Backup Google Drive ditemukan", backup.name + " • " + formatDate(backup.modifiedTime.time)).invoke(composer, 0)
        PinFields(pin.value as String, m7.c_2 { pin.value = it }, state.loading, null, null, state.errorMessage, showPin)
            .invoke(composer, 0)
        SubmitButton(
            m7.a_2 { vm.viewModelScope.launch { vm.driveRestoreCoroutine(account, backup, pin.value as String, userId) } },
            state.loading, (pin.value as String).length == 6, "Pulihkan",
        ).invoke(composer, 0)
        // Skipping writes the backup's id to the preferences before it updates the state, in the
        // same coroutine. The id is therefore saved before the state change moves Content away
        // from this step.
        Button({
            vm.viewModelScope.launch {
                AppPrefsKt.getAppPrefsStore(vm.appPrefs.context).edit { it[AppSettingsStore.SKIPPED_DRIVE_RESTORE_BACKUP_ID] = backup.id }
                // copy keeps the rest of the state. Clearing backupFile makes the restore-step
                // condition in Content fail, and isLoggedIn = true fires its onLoggedIn effect.
                vm.uiState.update { it.copy(isComplete = false, backupFile = null, isLoggedIn = true) }
            }
        }, enabled = !state.loading) { Text("Lewati") }
    }
}
