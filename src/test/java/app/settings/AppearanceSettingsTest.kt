package app.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.prefs.AppSettingsStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppearanceSettingsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun themeFontScaleAndWallpaperAreSavedAndRead() {
        val viewModel = AppearanceSettingsViewModel(AppSettingsStore(context))
        viewModel.setThemeMode("dark")
        viewModel.setFontScale(1.25f)
        viewModel.setWallpaper("sky")
        val fresh = AppSettingsStore(context)
        assertTrue(awaitMain { runBlocking { fresh.chatWallpaper.first() } == "sky" })
        assertEquals("dark", runBlocking { fresh.themeMode.first() })
        assertEquals(1.25f, runBlocking { fresh.fontScale.first() }, 0f)
    }
}
