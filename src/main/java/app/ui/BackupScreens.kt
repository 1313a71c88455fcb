@file:JvmName("BackupScreensKt")
@file:JvmMultifileClass

package app.ui

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.addfriend.MultiActionFunction
import app.backup.BackupListContent
import app.backup.BackupRestoreUiState
import app.backup.BackupRestoreViewModel
import app.backup.GoogleSignInResultHandler
import app.backup.IntentLaunchEffect
import app.backup.PathSyncCoroutine
import app.backup.copy
import kotlinx.coroutines.flow.update
import app.chat.ui.ScreenContent
import app.chat.ui2.MainScreenContent
import app.compose.viewmodel.ViewModelStoreLocator
import app.ui2.I2_2
import app.ui2.I3_2
import app.ui2.m1_2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * The Backup & Restore screen (route "backup_restore"): the top bar (ScreenContent 21: "Backup & Restore" with the
 * back icon), a snackbar for the view model's messages, and the list of backup sections (BackupListContent).
 * Google sign-in for Drive answers through GoogleSignInResultHandler; a Drive
 * re-authorisation intent in the state is launched by IntentLaunchEffect. Without a [viewModel] the screen gets
 * its own.
 */
@Composable
fun DriveBackupScreen(onBack: () -> Any?, viewModel: BackupRestoreViewModel?) {
    val composer = currentComposer as x0.o_2
    val vm = viewModel ?: run {
        val owner = ViewModelStoreLocator.currentViewModelStoreOwner(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        e5.e_2.B(BackupRestoreViewModel::class.java, owner, e5.e_2.h(owner, composer), extras, composer)
    }
    val uiState = x0.d_2.x(vm.uiState, composer)
    val state = uiState.value as BackupRestoreUiState
    val context = AndroidCompositionLocals_androidKt.LocalContext.current
    val client = remember {
        GoogleSignIn.getClient(context, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()) as Q4.a_2
    }
    val pinDialogShown = remember { mutableStateOf(false) as x0.U_2 }
    val backupAfterSignIn = remember { mutableStateOf(false) as x0.U_2 }
    val signingIn = remember { mutableStateOf(false) as x0.U_2 }
    val showPinDialog = remember { mutableStateOf(false) as x0.U_2 }
    val onSignInResult = remember(vm) { GoogleSignInResultHandler(vm, signingIn, backupAfterSignIn, 0) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSignInResult.invoke(g.a_2(it.resultCode, it.data))
    }
    val onAuthResult = remember(vm) { MultiActionFunction(vm, 9) }
    val authLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onAuthResult.invoke(g.a_2(it.resultCode, it.data))
    }
    val snackbarHostState = remember { I3_2() }
    @Suppress("UNCHECKED_CAST")
    val states = uiState as State<BackupRestoreUiState>
    LaunchedEffect(state.successMessage, state.errorMessage) { PathSyncCoroutine(states, snackbarHostState, vm).invoke(this) }
    LaunchedEffect(state.authIntent) {
        IntentLaunchEffect(uiState as x0.MutableState, authLauncher as e.h_2<*, *>, vm, null).invoke(this, null)
    }

    val topBar: @Composable () -> Unit = { ScreenContent(onBack, 21).invoke(currentComposer, 0) }
    val snackbarHost: @Composable () -> Unit = { m1_2.k(snackbarHostState, null, null, currentComposer as x0.o_2, 0) }
    val content: @Composable (PaddingValues) -> Unit = { padding ->
        val list = BackupListContent(
            uiState, client, launcher as e.h_2<*, *>, vm, context, pinDialogShown, backupAfterSignIn, signingIn, showPinDialog,
        )
        LazyColumn(Modifier.fillMaxSize().padding(padding)) { list.invoke(this) }
    }
    I2_2.a(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null, content, composer, 0, 0)
    // The auto-backup frequency row opens the frequency dialog; a pick is stored and saved (MainScreenContent 2).
    if (showPinDialog.value == true) {
        val onPick = remember(vm) { MainScreenContent(vm, context, showPinDialog, uiState, pinDialogShown) }
        FrequencyDialog({ onPick.invoke(it) }, { showPinDialog.value = false })
    }
    // The PIN section and a backup without a 6-digit PIN open the PIN dialog; "Simpan" keeps the PIN in the state.
    if (pinDialogShown.value == true) {
        val pinInput = remember { mutableStateOf(state.pin) as x0.U_2 }
        BackupPinDialog(pinInput.value as String, { pinInput.value = it }, {
            vm.state.update { it.copy(pin = pinInput.value as String) }
            pinDialogShown.value = false
        }, { pinDialogShown.value = false })
    }
}

/** Sets a flag state of the backup screen (the PIN dialog's, among others). */
fun setChecked(state: MutableState<Any?>, checked: Boolean) {
    state.value = checked
}

/** Starts Google sign-in for Drive: marks signing in, then launches the client's sign-in intent. */
fun launchSignIn(client: Q4.a_2, launcher: e.h_2<Intent, *>, signingIn: MutableState<Any?>) {
    signingIn.value = true
    launcher.a(client.signInIntent)
}
