/*
 * Checks that the chat tab badge, exposed as RoomListViewModel's uiState, equals the sum of unread
 * counts over all rooms in a fresh in-memory Room database. The test writes rooms on the IO
 * dispatcher, keeps a collector on uiState, and polls until the badge reaches each expected total.
 */
package app.rooms

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.lorlatix.ngopay.data.local.NgopayDatabase
import com.lorlatix.ngopay.data.model.ChatRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.MainScope
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat tab's badge: the unread messages of all stored rooms, following the rooms as they change. */
@RunWith(RobolectricTestRunner::class)
class RoomListViewModelTest {
    /**
     * In memory and built per test instance, so each test starts with no rooms.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), NgopayDatabase::class.java).build()
    private val viewModel = RoomListViewModel(db.chatRoomDao())

    private fun badgeBecomes(count: Int) {
        val end = System.currentTimeMillis() + 5_000
        // Checks the badge, idles the main looper and sleeps 10 ms until the count matches,
        // failing with the current value after 5 seconds.
        while (viewModel.uiState.value != count) {
            check(System.currentTimeMillis() < end) { "badge ${viewModel.uiState.value}, expected $count" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun badgeSumsUnreadOverRoomsAndDropsWhenARoomIsRead() {
        // Keeps a collector on uiState for the whole test; it is cancelled at the end.
        val watcher = MainScope().launch { viewModel.uiState.collect {} }
        runBlocking(Dispatchers.IO) {
            // 2 + 3 unread gives an expected badge of 5.
            db.chatRoomDao().upsertAll(listOf(ChatRoom(id = "a", unreadCount = 2), ChatRoom(id = "b", unreadCount = 3)))
        }
        badgeBecomes(5)
        // Clearing room "a" removes its 2 unread, leaving 3.
        runBlocking(Dispatchers.IO) { db.chatRoomDao().clearRoomUnread("a") }
        badgeBecomes(3)
        watcher.cancel()
    }
}
