package app.settings

import kotlinx.coroutines.flow.update

/**
 * Suspends for as long as appLockFlow emits, copying each saved value into state.
 */
suspend fun SettingsFlowCollector2(viewModel: SettingsViewModel) {
    viewModel.app.appLockFlow
        .collect { saved ->
            viewModel.state.update {
                it.copy(
                    appLockEnabled = saved.appLockEnabled,
                    biometricEnabled = saved.biometricEnabled,
                    timeoutMs = saved.autoLockTimeoutMs,
                )
            }
        }
}
