/*
 * Copies each config emitted by appConfigFlow into state.appCfg, and keeps suspending for as long
 * as the flow emits.
 */
package app.update

import kotlinx.coroutines.flow.update

class UpdateCollector(private val viewModel: ProfileModel) {
    suspend fun collect() {
        viewModel.repository.appConfigFlow.collect { config ->
            viewModel.state.update {
                it.copy(appCfg = config)
            }
        }
    }
}
