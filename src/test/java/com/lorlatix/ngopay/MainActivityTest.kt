/*
 * Starts MainActivity under Robolectric in three ways: a signed-out launch after onboarding, a
 * notification intent followed by an add-friend link, and an open_chat_with_user intent for a
 * freshly signed-up pair. Each test builds the activity with setup(), which takes it through
 * create, start and resume. Each test then reads either the text on screen or the state holders
 * the activity exposes. Two helpers are shared: idle pumps the main looper so posted UI work
 * settles, and texts flattens the view tree into its strings.
 */
package com.lorlatix.ngopay

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start (NgopayApp, then MainActivity's content: theme, app lock, navigation) and the intents MainActivity
 * takes: signed out after onboarding, it opens on the login screen; a notification's room and an add-friend link
 * land in the activity's state that the navigation follows, as does the direct room an open_chat_with_user intent names.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun signedOutStartShowsTheLoginScreen() {
        FirebaseAuth.getInstance().signOut()
        runBlocking {
            // The flag is written and the blocking edit finishes before the activity is built, so
            // the start already sees onboarding as done.
            AppPrefsKt.getAppPrefsStore(RuntimeEnvironment.getApplication()).edit {
                it[AppSettingsStore.ONBOARDING_COMPLETED] = true
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle()
        // The full text list is the failure message, so a miss shows what the screen displayed
        // instead.
        assertTrue(texts(activity.window.decorView).toString(), "Masuk atau Daftar" in texts(activity.window.decorView))
    }

    @Test
    fun notificationRoomAndAddFriendLinkLandInTheActivityState() {
        // Only extras are set and there is no action. The title is not supplied, yet "Chat" is
        // expected below as the title state.
        val start = Intent().putExtra("roomId", "room-1").putExtra("messageId", "m-9")
        val controller = Robolectric.buildActivity(MainActivity::class.java, start).setup()
        val activity = controller.get()
        assertEquals("room-1", activity.roomIdState.value)
        assertEquals("Chat", activity.roomTitleState.value)
        assertEquals("m-9", activity.messageIdState.value)

        // newIntent hands the link to the already running activity. The username query parameter,
        // here "sari", must reach addFriendUsernameState.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.ngopay.example/add_friend?username=sari")))
        assertEquals("sari", activity.addFriendUsernameState.value)
    }

    @Test
    fun openChatWithUserOpensTheDirectRoomTitledWithThePartner() {
        val f = app.chat.ui3.HomeFixture()
        val bob = f.signUp("bob.intent@x.com")
        val ana = f.signUp("ana.intent@x.com")
        val intent = Intent("open_chat_with_user").putExtra("targetUserId", bob)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // waitFor polls until the state holds a room id and returns it, because the room is opened
        // asynchronously after the start.
        val room = f.waitFor("the opened room") { activity.roomIdState.value }
        // The expected title is the partner's address before the @.
        assertEquals("bob.intent", activity.roomTitleState.value)
        // Asking for the direct chat of the same pair must give the same id, so the intent opened
        // the one room for ana and bob.
        assertEquals(room, f.run { f.chat.findOrCreateDirectChat(ana, bob) })
    }

    /**
     * Ten rounds of idling with 20 ms sleeps give background work roughly 200 ms to post its
     * results to the main looper.
     */
    private fun idle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first and in child order: a TextView, EditText included, adds its text, a ViewGroup
     * adds its children's texts, and any other view adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
