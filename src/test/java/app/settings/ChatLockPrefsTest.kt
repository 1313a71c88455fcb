/*
 * Checks that the set of locked chat rooms is built up by successive edits of the shared
 * preference store and read back by a new AppSettingsStore. Locking room-a and room-b and then
 * unlocking room-a must leave only room-b.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import app.prefs.UpdateLockedChatRoomsAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatLockPrefsTest {
    @Test
    fun lockedChatRoomsAreKeptAcrossAFreshStore() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        // Each call blocks inside the outer runBlocking until its edit is written, so the three
        // edits apply in order.
        fun lock(on: Boolean, room: String) = runBlocking {
            @Suppress("UNCHECKED_CAST")
            AppPrefsKt.getAppPrefsStore(context).edit(UpdateLockedChatRoomsAction(on, room, null) as suspend (MutablePreferences) -> Unit)
        }
        lock(true, "room-a")
        lock(true, "room-b")
        lock(false, "room-a")
        assertEquals(setOf("room-b"), AppSettingsStore(context).lockedChatRoomIds.first())
    }
}
