/*
 * Tests SettingsViewModel's privacy actions against a real MediaStorage and the app's preference
 * store. The view model is created lazily, so it is built only after clearPrefs has emptied the
 * store. hideFromGallery is checked both ways: through the view model state, the .nomedia files in
 * each media folder and the saved flag. The app lock switch and delay are checked through the
 * state and through a fresh store.
 */
package app.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.media.MediaStorage
import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PrivacySettingsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val storage = MediaStorage(context)
    private val viewModel by lazy { SettingsViewModel(AppSettingsStore(context), storage) }

    // The preference store outlives a test: each starts from an empty one.
    @Before
    fun clearPrefs() = runBlocking<Unit> { AppPrefsKt.getAppPrefsStore(context).edit { it.clear() } }

    @Test
    fun hideFromGalleryMarksTheRealMediaFoldersAndUnmarksThem() {
        viewModel.hideFromGallery(true)
        // The switch follows the saved value; the markers are written before the toggle's message.
        assertTrue(awaitMain { viewModel.state.value.mediaHidden && viewModel.state.value.statusMessage == "Media disembunyikan dari galeri" })
        // The markers go where MediaStorage keeps the media.
        val folders = listOf("image", "video", "voice", "document").flatMap { listOf(storage.getMediaDir(it, false), storage.getMediaDir(it, true)) }
        // The folder path is the assertion message, so a failure names the folder that lacks a
        // marker.
        folders.forEach { assertTrue(it.path, File(it, ".nomedia").exists()) }
        assertTrue(runBlocking { AppSettingsStore(context).hideMediaFlow.first() })

        viewModel.hideFromGallery(false)
        assertTrue(awaitMain { !viewModel.state.value.mediaHidden && viewModel.state.value.statusMessage == "Media ditampilkan di galeri" })
        folders.forEach { assertFalse(it.path, File(it, ".nomedia").exists()) }
    }

    @Test
    fun appLockAndDelayAreSavedInPreferences() {
        viewModel.setAppLock(true)
        assertTrue(awaitMain { viewModel.state.value.appLockEnabled })
        viewModel.setLockDelay(300_000L)
        assertTrue(awaitMain { viewModel.state.value.timeoutMs == 300_000L })
        // A delay outside 0 / 1 / 5 minutes is saved as one minute.
        viewModel.setLockDelay(42L)
        val fresh = AppSettingsStore(context)
        // 42 is not one of the allowed delays, so the stored value must settle at 60 000. Reading
        // from a fresh store shows the value was really written.
        assertTrue(awaitMain { runBlocking { fresh.lockTimeoutMillis.first() } == 60_000L })
        assertTrue(runBlocking { fresh.lockEnabled.first() })
        // The status message is checked only after the saved delay has settled, and it must be the
        // delay change's message.
        assertEquals("Jeda kunci aplikasi diperbarui", viewModel.state.value.statusMessage)
    }
}
