/*
 * Drives the add-friend view model through search, chat creation, the self-chat, a picked phone
 * contact and the add-friend link argument, all over the repositories that FriendRepos builds.
 * setUp signs in a new account, writes one friend user document and then builds the view model.
 * Each test acts through the view model's own methods or through the lambda-shaped classes that
 * the screen invokes (CreateChatCoroutine, ActionInvoker, UriResultHandler, NonBlankCallback). It
 * reads uiStateHolder only after awaitMain has idled the main looper until the state settles, and
 * where a chat is made it reads the room back from Firestore.
 */
package app.addfriend

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The add-friend jobs through AddFriendViewModel and its actions, over the Firebase replacement and Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddFriendViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var repos: FriendRepos
    private lateinit var viewModel: AddFriendViewModel
    private lateinit var me: String
    /**
     * The first 8 characters of a random UUID. They suffix the username, id and sign-in email, so
     * each test instance's values differ from those written by any other test.
     */
    private val tag = UUID.randomUUID().toString().take(8)
    private val friendName = "sinta$tag"
    /**
     * Random.nextInt(900000) gives 0..899999, so the suffix is always six digits from 100000 to
     * 999999. For example, 123456 gives "+6281123456", 11 characters in all.
     */
    private val friendPhone = "+6281" + (100000 + Random.nextInt(900000))
    private val friendId = "friend-$tag"

    @Before
    fun setUp() {
        repos = FriendRepos(context)
        // The uid that signIn returns. The chat tests expect it as the first participant.
        me = repos.signIn("me$tag@example.com", "Me")
        repos.addUser(friendId, "fullName" to "Sinta", "username" to friendName, "phoneNumber" to friendPhone)
        // Built only after the friend document exists, so every search in a test can find it.
        viewModel = AddFriendViewModel(repos.users, repos.chats, repos.auth)
    }

    @After
    fun tearDown() = repos.close()

    /**
     * A getter, so each use reads the view model's latest state rather than a snapshot.
     */
    private val state get() = viewModel.uiStateHolder.value

    /**
     * Before a search starts, isLoading is false and both fields are null. This condition keeps
     * waiting through that gap and stops only once a result or an error has been set.
     */
    private fun awaitResult() = awaitMain { !state.isLoading && (state.searchResult != null || state.error != null) }

    @Test
    fun searchByUsernameIgnoresLeadingAtAndCase() {
        // The surrounding spaces, the leading @ and the upper case must all be removed or ignored,
        // or friendId would not be found.
        viewModel.updateSearchQuery("  @${friendName.uppercase()} ")
        awaitResult()
        assertEquals(friendId, state.searchResult?.id)
    }

    @Test
    fun searchByPhoneNumber() {
        viewModel.updateSearchQuery(friendPhone)
        awaitResult()
        assertEquals(friendId, state.searchResult?.id)
    }

    @Test
    fun anEmptyQuerySearchesNothingAndAnUnknownOneShowsItsMessage() {
        viewModel.updateSearchQuery(" @ ")
        // A condition that always holds: awaitMain idles the main looper once and returns, so
        // anything the query queued has run before the check.
        awaitMain { true }
        // The query is kept as typed and every other field is null or false. After trimming and
        // dropping the @, nothing is left, so no search ran.
        assertEquals(AddFriendUiState(" @ ", null, false, null, null, null), state)

        viewModel.updateSearchQuery("nobody$tag")
        awaitResult()
        // The tagged name matches no user, so the search ends in this error message rather than a
        // result.
        assertEquals("User tidak ditemukan", state.error)
    }

    @Test
    fun startsAChatWithTheFoundUser() {
        viewModel.updateSearchQuery(friendName)
        awaitResult()
        // As the result card's action (DeferredAction mode 1) starts it.
        viewModel.viewModelScope.launch(block = CreateChatCoroutine(viewModel, me, state.searchResult!!.id, null))
        awaitMain { state.isChatCreated != null }
        assertEquals("Sinta", state.createdChatTitle)
        val room = runBlocking { repos.firestore.collection("chatRooms").document(state.isChatCreated!!).get().await() }
        // Both participants are listed with the signed-in user first.
        assertEquals(listOf(me, friendId), room.get("participantIds"))
    }

    @Test
    fun messagesToSelf() {
        // Mode 1 of ActionInvoker starts the chat with oneself.
        ActionInvoker(viewModel, 1).invoke()
        awaitMain { state.isChatCreated != null }
        assertEquals("Pesan ke Diri Sendiri", state.createdChatTitle)
        val room = runBlocking { repos.firestore.collection("chatRooms").document(state.isChatCreated!!).get().await() }
        // The room lists only the own uid and carries the selfChat flag.
        assertEquals(listOf(me), room.get("participantIds"))
        assertEquals(true, room.get("selfChat"))
    }

    @Test
    fun picksAPhoneContact() {
        // Registers Contacts under the contacts authority, so the handler's content resolver
        // queries reach it.
        Robolectric.buildContentProvider(Contacts::class.java)
            .create(ProviderInfo().apply { authority = ContactsContract.AUTHORITY })
        // Splits the number with a space and a hyphen, for example "+6281123456" becomes "+62
        // 8112-3456". The assertions below need the query to equal friendPhone, so the handler
        // must strip that formatting.
        Contacts.phone = friendPhone.substring(0, 3) + " " + friendPhone.substring(3, 7) + "-" + friendPhone.substring(7)
        // Mode 0 takes the contact uri ending in id 7, which Contacts answers.
        UriResultHandler(context, viewModel, 0).invoke(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7"))
        awaitResult()
        assertEquals(friendPhone, state.searchQuery)
        assertEquals(friendId, state.searchResult?.id)
    }

    @Test
    fun theAddFriendLinkFillsAndRunsTheSearch() {
        // The screen's effect for the add_friend?username= argument (LaunchedEffect on the username).
        viewModel.viewModelScope.launch(block = NonBlankCallback(viewModel, null, friendName) as suspend CoroutineScope.() -> Unit)
        awaitResult()
        assertEquals(friendName, state.searchQuery)
        assertEquals(friendId, state.searchResult?.id)
    }

    /** The phone's contacts: contact 7 with one number. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * A uri whose first path segment is "data" gets a data1 column holding phone, but only
         * when the single selection argument is "7". Any other uri gets one _ID row holding its
         * own last segment, so the contact uri ending in 7 yields id 7 for the follow-up data
         * query.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            if (uri.pathSegments.first() == "data") {
                MatrixCursor(arrayOf("data1")).apply { if (args?.single() == "7") addRow(arrayOf(phone)) }
            } else {
                MatrixCursor(arrayOf(ContactsContract.Contacts._ID)).apply { addRow(arrayOf(uri.lastPathSegment)) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /**
             * Kept in the companion because Robolectric creates the provider instance. The test
             * sets it before the handler runs.
             */
            var phone: String? = null
        }
    }
}
