/*
 * Suspends while hideMediaFlow emits, copying each value into the state's mediaHidden field.
 */
package app.settings

import kotlinx.coroutines.flow.update

suspend fun SecondaryFlowCollector(viewModel: SettingsViewModel) {
    viewModel.app.hideMediaFlow
        .collect { enabled ->
            viewModel.state.update { it.copy(mediaHidden = enabled) }
        }
}
