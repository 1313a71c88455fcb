package app.auth3

import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Completes the onboarding (started by DeferredAction2 kind 9). */
class ResetStateCoroutine(private val viewModel: BackupViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetStateCoroutine()
}

private suspend fun BackupViewModel.resetStateCoroutine() {
    // edit suspends until the write completes, so isOnboarded is set only after it is stored.
    AppPrefsKt.getAppPrefsStore(appPrefs.context).edit { preferences ->
        preferences[AppSettingsStore.ONBOARDING_COMPLETED] = true
    }
    uiState.update { it.copy(isOnboarded = true) }
}
