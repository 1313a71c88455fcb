/*
 * Checks that appearance choices made through AppearanceSettingsViewModel reach both the running
 * MainActivity and the preference store. The window's status bar color is the visible sign of the
 * theme: it starts as the palette's Primary color and is expected to switch to its Border color
 * once "dark" is chosen. A second AppSettingsStore on the same context then reads back the
 * wallpaper, theme mode and font scale.
 */
package app.settings

import android.content.Context
import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.test.core.app.ApplicationProvider
import app.prefs.AppSettingsStore
import app.theme.AppPalette
import com.lorlatix.ngopay.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Appearance: the chosen theme shows at once in the running app (its status bar), and every choice is saved. */
@RunWith(RobolectricTestRunner::class)
class AppearanceSettingsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun themeShowsAtOnceAndThemeFontScaleAndWallpaperAreSaved() {
        val window = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get().window
        // Each AppPalette value is turned into a ULong to build a Compose Color, and toArgb gives
        // the packed Int that statusBarColor reports.
        val light = Color(AppPalette.Primary.toULong()).toArgb()
        assertTrue(awaitMain { window.statusBarColor == light })

        val viewModel = AppearanceSettingsViewModel(AppSettingsStore(context))
        viewModel.setThemeMode("dark")
        viewModel.setFontScale(1.25f)
        viewModel.setWallpaper("sky")
        assertTrue(awaitMain { window.statusBarColor == Color(AppPalette.Border.toULong()).toArgb() })

        val fresh = AppSettingsStore(context)
        // Only the wallpaper is awaited. Theme mode and font scale are then read once, and the
        // delta of 0 means 1.25 must come back exactly.
        assertTrue(awaitMain { runBlocking { fresh.chatWallpaper.first() } == "sky" })
        assertEquals("dark", runBlocking { fresh.themeMode.first() })
        assertEquals(1.25f, runBlocking { fresh.fontScale.first() }, 0f)
    }
}
