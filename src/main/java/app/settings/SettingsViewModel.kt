package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.MediaStorage
import app.prefs.AppSettingsStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The privacy settings' view model (built in ServiceProvider): hide media from the gallery, app lock and its delay. */
class SettingsViewModel(@JvmField val app: AppSettingsStore, @JvmField val mediaStorage: MediaStorage) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(AppLockState())

    init {
        viewModelScope.launch { SecondaryFlowCollector(this@SettingsViewModel) }
        viewModelScope.launch { SettingsFlowCollector2(this@SettingsViewModel) }
    }

    // The switches hand their new value, the togglers flip the saved one.
    fun hideFromGallery(enabled: Boolean) {
        viewModelScope.launch { GalleryVisibilityToggler(this@SettingsViewModel) }
    }

    fun setAppLock(enabled: Boolean) {
        viewModelScope.launch { AppLockToggler(this@SettingsViewModel) }
    }

    fun setLockDelay(timeout: Long) {
        viewModelScope.launch { AppLockTimeoutUpdater(this@SettingsViewModel, timeout) }
    }
}
