/*
 * Builds MainActivity and asks its ViewModelProvider for each listed class, so every class must be
 * creatable by the factory the activity supplies. Some simple names repeat across packages, for
 * example the four ChatViewModel classes. The list therefore names each class by its full package.
 */
package com.lorlatix.ngopay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every view model the screens ask MainActivity for is built by the app's hand-written Hilt component. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    @Test
    fun theComponentBuildsEveryViewModel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity)
        val classes = listOf(
            app.addfriend.AddFriendViewModel::class, app.settings.AppearanceSettingsViewModel::class,
            app.auth3.BackupViewModel::class, app.backup.BackupRestoreViewModel::class, app.chat3.ChatViewModel::class,
            app.chat.ui.ChatViewModel::class, app.chat.ui2.CreateGroupViewModel::class, app.chat.ui2.ChatViewModel::class,
            app.chat.ui3.ChatViewModel::class, app.rooms.RoomListViewModel::class, app.chat3.ChatRoomViewModel::class,
            app.notes.ui.NoteViewModel::class, app.profile.ProfileViewModel::class, app.settings.SettingsViewModel::class,
            app.settings.StorageManagerViewModel::class, app.update.ProfileModel::class)
        for (c in classes) {
            // The provider creates the instance on first request and keeps it for this activity. A
            // class the factory cannot build throws here and fails the test.
            val vm: ViewModel = provider[c.java]
            // Guards against the factory returning an object of a different class for the
            // requested key.
            assertTrue(c.java.isInstance(vm))
        }
    }
}
