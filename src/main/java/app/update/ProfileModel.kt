package app.update

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat2.AppUpdateRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The app update's view model: checks Firestore's appConfig/update once (UpdateChecker) and follows it while alive
 * (UpdateCollector). AppNavigation shows the forced-update dialog from its state.
 */
class ProfileModel(@JvmField val repository: AppUpdateRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(UpdateState())

    @JvmField
    val updateUiState: StateFlow<UpdateState> = state.asStateFlow()

    init {
        viewModelScope.launch { UpdateChecker(this@ProfileModel).check() }
        viewModelScope.launch { UpdateCollector(this@ProfileModel).collect() }
    }
}
