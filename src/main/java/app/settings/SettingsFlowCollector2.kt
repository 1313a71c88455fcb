package app.settings

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * Suspends for as long as the app lock settings emit, copying each saved value into state.
 */
suspend fun SettingsFlowCollector2(viewModel: SettingsViewModel) {
    combine(viewModel.app.lockEnabled, viewModel.app.lockTimeoutMillis) { enabled, timeout -> enabled to timeout }
        .collect { (enabled, timeout) ->
            viewModel.state.update {
                it.copy(
                    appLockEnabled = enabled,
                    timeoutMs = timeout,
                )
            }
        }
}
