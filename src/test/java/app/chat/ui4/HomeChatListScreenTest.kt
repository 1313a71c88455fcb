package app.chat.ui4

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.ComponentActivity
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
 * as a row of the list, and a click on the row hands its id, name and group flag to the open-room callback.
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
        Host.viewModel = f.viewModel()
        Host.roomDao = f.db.chatRoomDao()

        val opened = mutableListOf<List<Any?>>()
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
        val row = f.waitFor("the group's row") { buttons(root).firstOrNull { it.text.contains("Kopi Sore") } }
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf(group, "Kopi Sore", true, null)), opened)
    }

    private fun buttons(view: View): List<Button> = views(view).filterIsInstance<Button>()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** An activity whose view models are made the way the app's Hilt factory makes them (here: the one given, and the menu's badge over the same rooms). */
    class Host : ComponentActivity() {
        override val defaultViewModelProviderFactory = object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                (if (modelClass.isInstance(viewModel)) viewModel else app.rooms.RoomListViewModel(roomDao)) as T
        }

        companion object {
            lateinit var viewModel: ChatViewModel
            lateinit var roomDao: app.messages.ChatRoomDao
        }
    }
}
