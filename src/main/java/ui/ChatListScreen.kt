/*
 * Resolves a SettingsViewModel, reads its state as a Compose State, and passes that one State to
 * three consumers: an effect that runs AppLockSyncJob with the state, snackbarHostState and the
 * model, the privacy settings body, and the snackbar host slot. I2_2.a lays out these slots under
 * the top bar.
 */
@file:JvmName("ChatListScreen")

package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.chat.ui.ScreenContent
import app.compose.viewmodel.ViewModelStoreLocator
import app.settings.AppLockState
import app.settings.AppLockSyncJob
import app.settings.PrivacySettingsContent
import app.settings.SettingsViewModel
import app.ui2.I2_2
import app.ui2.I3_2
import app.ui2.m1_2

/**
 * The security settings screen (route "security_settings"): the top bar (ScreenContent 18: "Keamanan" with the back
 * icon) over the privacy settings body (PrivacySettingsContent), with a snackbar host for the page's status messages
 * (AppLockSyncJob). Without a [viewModel] the screen gets its own.
 */
@Composable
fun Content(onBack: () -> Any?, viewModel: SettingsViewModel?) {
    val composer = currentComposer as x0.o_2
    // A caller's viewModel is used as given. Otherwise the model comes from the composition's
    // ViewModelStoreOwner, and with no owner the screen fails with IllegalStateException.
    val vm = viewModel ?: run {
        val owner = ViewModelStoreLocator.currentViewModelStoreOwner(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // An owner without a default factory contributes CreationExtras.Empty.
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        e5.e_2.B(SettingsViewModel::class.java, owner, e5.e_2.h(owner, composer), extras, composer)
    }
    @Suppress("UNCHECKED_CAST")
    val uiState = x0.d_2.x(vm.state, composer) as State<AppLockState>
    // Remembered, so recompositions keep the one snackbarHostState that the effect and the host
    // slot share.
    val snackbarHostState = remember { I3_2() }
    // Keyed on both messages: the job restarts when either one changes, but the same pair seen
    // twice in a row does not start it again.
    LaunchedEffect(uiState.value.statusMessage, uiState.value.secondaryMessage) { AppLockSyncJob(uiState, snackbarHostState, vm) }
    val topBar: @Composable () -> Unit = { ScreenContent(onBack, 18).invoke(currentComposer, 0) }
    val content: @Composable (PaddingValues) -> Unit = { padding -> PrivacySettingsContent(vm, uiState, 3)(padding) }
    val snackbarHost: @Composable () -> Unit = { m1_2.k(snackbarHostState, null, null, currentComposer as x0.o_2, 0) }
    I2_2.a(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null, content, composer, 0, 0)
}
