package app.auth3

import kotlinx.coroutines.flow.update

// ─── observeLocalCoroutine ────────────────────────────────────────────────────

internal suspend fun BackupViewModel.observeLocalCoroutine() {
    // The onboarding counts as done once it was completed on this device.
    appPrefs.isFirstRun.collect { firstRun ->
        uiState.update { it.copy(isOnboarded = firstRun != true) }
    }
}
