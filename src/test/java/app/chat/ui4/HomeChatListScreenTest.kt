/*
 * Composes the home chat list in a FragmentActivity and drives it through the Android views it
 * produces: buttons are found by their text, clicks go through performClick, and a pull is raw
 * MotionEvents sent to the first ancestor that has a touch listener. Each test fills a
 * HomeFixture, stores its view model and room DAO in Host's companion, then builds Host, whose
 * factory hands that view model back for ChatViewModel and makes a RoomListViewModel otherwise.
 * waitFor idles the main looper between probes, so listeners and the view model's coroutines run
 * before each check.
 */
package app.chat.ui4

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.chat.ui3.ChatViewModel
import app.chat.ui3.HomeFixture
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home chat list under the Compose stand-in, used through its Android views: a group made in the repository shows
 * as a row of the list, and a click on the row hands its id, name and group flag to the open-room callback; with a
 * room locked on a secured device, pulling the list down past the mark opens the locked chats once; a share's
 * "Kirim ke..." sheet lists the pinned room first, then the newest, and closes once sent to the rooms switched on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeChatListScreenTest {
    @Test
    fun showsARoomAndOpensItOnClick() {
        val f = HomeFixture()
        val bob = f.signUp("bob.homelist@x.com")
        val ann = f.signUp("ann.homelist@x.com")
        val group = f.run { f.chat.createRoom(ann, "Kopi Sore", listOf(bob)) }
        // Set before the activity is built, because Host's factory reads these when the screen
        // asks for its view models.
        Host.viewModel = f.viewModel()
        Host.roomDao = f.db.chatRoomDao()

        val opened = mutableListOf<List<Any?>>()
        // Records each call's four arguments in order, so the click can be compared against the
        // expected list.
        val onChatClick = object : m7.g_2 {
            override fun g(a: Any?, b: Any?, c: Any?, d: Any?): Any? { opened.add(listOf(a, b, c, d)); return Unit }
        }
        val none = object : m7.a_2 { override fun invoke(): Any? = Unit }
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setContent {
            ChatUi.chatListScreen(0, onChatClick, null, none, none, none, none, none, none, none, Host.viewModel,
                currentComposer as x0.o_2, 0, 0)
        }
        val root: View = activity.findViewById(android.R.id.content)!!
        // Matches with contains, so extra text on the row's button does not stop the match.
        val row = f.waitFor("the group's row") { buttons(root).firstOrNull { it.text.contains("Kopi Sore") } }
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The fourth value is null because no search has found a message in this room.
        assertEquals(listOf(listOf(group, "Kopi Sore", true, null)), opened)
    }

    @Test
    fun pullingDownOpensLockedChatsAfterTheDevicePrompt() {
        val f = HomeFixture()
        val bob = f.signUp("bob.homepull@x.com")
        val ann = f.signUp("ann.homepull@x.com")
        f.run { f.chat.findOrCreateDirectChat(ann, bob) }
        f.run { f.chat.createRoom(ann, "Kopi Malam", listOf(bob)) }
        Host.viewModel = f.viewModel()
        Host.roomDao = f.db.chatRoomDao()
        // The direct room is the one locked, picked as the room that is not a group, so the group
        // row stays visible for locating the list.
        val locked = f.waitFor("two rooms") { f.rooms(Host.viewModel).takeIf { it.size == 2 } }.first { !it.isGroup }
        // Passing false locks the room, as the row menu's toggle does; the wait below sees it in
        // lockedChatRoomIds.
        app.chat.ui3.RoomToggleAction(Host.viewModel, locked, false).invoke()
        f.waitFor("locked") { Host.viewModel.uiState.value.lockedChatRoomIds.takeIf { it.isNotEmpty() } }
        // The keyguard reports a secured device before the screen is composed.
        shadowOf(f.context.getSystemService(android.app.KeyguardManager::class.java)).setIsDeviceSecure(true)

        var unlocked = 0
        val none = object : m7.a_2 { override fun invoke(): Any? = Unit }
        val onUnlocked = object : m7.a_2 { override fun invoke(): Any? { unlocked++; return Unit } }
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setContent {
            ChatUi.chatListScreen(0, object : m7.g_2 { override fun g(a: Any?, b: Any?, c: Any?, d: Any?): Any? = Unit },
                null, none, none, none, none, none, none, onUnlocked, Host.viewModel, currentComposer as x0.o_2, 0, 0)
        }
        val root: View = activity.findViewById(android.R.id.content)!!
        val row = f.waitFor("the group's row") { buttons(root).firstOrNull { it.text.contains("Kopi Malam") } }
        var list: View = row
        // Climbs from the row to the first ancestor with a touch listener, the view that receives
        // the pull gesture.
        while (shadowOf(list).onTouchListener == null) list = list.parent as View
        val t = android.os.SystemClock.uptimeMillis()
        // A down at y 0 and then a move to y 120 stay short of the mark, so onUnlocked must not
        // have been called yet.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1, android.view.MotionEvent.ACTION_MOVE, 0f, 120f, 0))
        assertEquals(0, unlocked)
        // Moving on to y 240 passes the mark; once the looper has run, onUnlocked has been called
        // exactly once.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2, android.view.MotionEvent.ACTION_MOVE, 0f, 240f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, unlocked)
    }

    @Test
    fun shareSheetClosesAfterItsSend() {
        val f = HomeFixture()
        val bob = f.signUp("bob.homeshare@x.com")
        val ann = f.signUp("ann.homeshare@x.com")
        val direct = f.run { f.chat.findOrCreateDirectChat(ann, bob) }
        val kopi = f.run { f.chat.createRoom(ann, "Kopi Pagi", listOf(bob)) }
        f.run { f.chat.createRoom(ann, "Teh Sore", listOf(bob)) }
        // Pins Kopi Pagi straight in the DAO; the 20 ms sleep keeps the message sent next later
        // than the rooms just created, so the direct room has the newest activity.
        f.run { f.db.chatRoomDao().updatePinned(true, kopi) }
        Thread.sleep(20)
        f.run { f.chat.sendChatMessage(direct, ann, "halo", null, null, null, emptyList(), false, "m1", null, null, null, null) }
        Host.viewModel = f.viewModel()
        Host.roomDao = f.db.chatRoomDao()
        // Set before composing, so the screen finds the shared text when it starts.
        share.SharedStateStore.sharedText = "menu baru"
        share.SharedStateStore.isSharedReceiptMode = false
        val none = object : m7.a_2 { override fun invoke(): Any? = Unit }
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setContent {
            ChatUi.chatListScreen(0, object : m7.g_2 { override fun g(a: Any?, b: Any?, c: Any?, d: Any?): Any? = Unit },
                null, none, none, none, none, none, none, none, Host.viewModel, currentComposer as x0.o_2, 0, 0)
        }
        val root: View = activity.findViewById(android.R.id.content)!!
        // The sheet lists the pinned room first, then the latest activity first.
        val names = listOf("Kopi Pagi", "bob.homeshare", "Teh Sore")
        // dropWhile skips everything before the Kirim ke... heading, so names on list rows behind
        // the sheet are not counted; take(3) must equal the expected order exactly.
        f.waitFor("the sheet's rooms") {
            views(root).mapNotNull { (it as? android.widget.TextView)?.text?.toString() }
                .dropWhile { it != "Kirim ke..." }.filter { it in names }.take(3).takeIf { it == names }
        }
        // Each pass looks up the first switch still off and turns it on, so three passes turn on
        // three switches.
        repeat(3) { f.waitFor("a room to switch on") { buttons(root).firstOrNull { it.text == "Switch: off" } }.performClick() }
        f.waitFor("the send") { buttons(root).firstOrNull { it.text == "Kirim" } }.performClick()
        // Ends only when no TextView shows the sheet's heading.
        f.waitFor("the sheet closed") { views(root).none { it is android.widget.TextView && it.text == "Kirim ke..." }.takeIf { it } }
    }

    private fun buttons(view: View): List<Button> = views(view).filterIsInstance<Button>()

    /**
     * Collects the view and all its descendants depth-first, with each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** An activity whose view models are made the way the app's Hilt factory makes them (here: the one given, and the menu's badge over the same rooms). */
    class Host : androidx.fragment.app.FragmentActivity() {
        // Returns the stored ChatViewModel whenever the requested class accepts it, and otherwise
        // a new RoomListViewModel over the stored DAO.
        override val defaultViewModelProviderFactory = object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                (if (modelClass.isInstance(viewModel)) viewModel else app.rooms.RoomListViewModel(roomDao)) as T
        }

        companion object {
            /**
             * Shared by every test through the companion and reassigned by each test before Host
             * is built; reading one before its first assignment throws.
             */
            lateinit var viewModel: ChatViewModel
            lateinit var roomDao: app.messages.ChatRoomDao
        }
    }
}
