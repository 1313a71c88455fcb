/*
 * Invokes the call action twice: first with no launchable app installed, then after one is
 * registered. The test checks the missing-app flag and the intent the action starts each time.
 */
package app.chat.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The contact page's "Telepon" / "Panggilan Video" buttons hand the call to the calling app. */
@RunWith(RobolectricTestRunner::class)
class CallActionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun callsGoToTheCallingAppOrAskToInstallIt() {
        // A Compose state holder cast to the type the action's constructor takes; the action
        // writes into it.
        val missing = mutableStateOf(false) as x0.U_2
        // Kind 0 with nothing installed: the action sets the flag, and no activity is started.
        CallAction("budi", context, missing, 0).invoke()
        assertTrue(missing.value as Boolean)
        assertNull(shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity)

        // Registers a package with a launcher activity, so the second call finds an app to hand
        // the call to.
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = "com.example.callapp" })
        val main = ComponentName("com.example.callapp", "com.example.callapp.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // The flag is reset so the last assertion shows that this call left it false.
        missing.value = false
        CallAction("budi", context, missing, 1).invoke()
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        // Kind 1 maps to the "1on1_video" extra, and the target user id travels as an extra as
        // well.
        assertEquals("1on1_video", started.getStringExtra("callType"))
        assertEquals("budi", started.getStringExtra("targetUserId"))
        assertEquals(false, missing.value)
    }
}
