/*
 * Drives ProfileViewModel directly, with no screen, over the FriendRepos backend. setUp signs in a
 * fresh user, stores a profile, builds the view model and waits for it to load that user, so every
 * test starts from a loaded state. Tests start the view model's coroutine objects on its own
 * scope, as the screen's actions do, and poll the UI state with awaitMain.
 */
package app.profile

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.addfriend.FriendRepos
import app.addfriend.awaitMain
import app.media.MediaStorage
import app.prefs.AppSettingsStore
import com.google.firebase.auth.FirebaseAuth
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile jobs through ProfileViewModel and its coroutines, over the Firebase replacement and Room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var repos: FriendRepos
    private lateinit var viewModel: ProfileViewModel
    private lateinit var uid: String
    private val tag = UUID.randomUUID().toString().take(8)

    @Before
    fun setUp() {
        repos = FriendRepos(context)
        uid = repos.signIn("budi$tag@example.com", "Budi")
        repos.addUser(uid, "fullName" to "Budi Santoso", "username" to "budi$tag", "bio" to "Suka kopi")
        viewModel = ProfileViewModel(repos.auth, repos.users, AppSettingsStore(context), MediaStorage(context))
        // Later assertions assume the initial load has finished.
        awaitMain { state.user?.fullName == "Budi Santoso" }
    }

    @After
    fun tearDown() = repos.close()

    private val state get() = viewModel.uiStateFlow.value

    /**
     * Blocks until the Firestore read completes and returns the stored document.
     */
    private fun document() = runBlocking { repos.firestore.collection("users").document(uid).get().await() }

    /**
     * Casts the given coroutine object to a suspend block; anything of another type fails the cast
     * with ClassCastException.
     */
    private fun launch(block: Any) = viewModel.viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)

    @Test
    fun showsTheSignedInUsersProfile() {
        assertEquals(listOf(uid, "budi$tag", "Suka kopi", "budi$tag@example.com"),
            listOf(state.user?.id, state.user?.username, state.user?.bio, FirebaseAuth.getInstance().currentUser?.email))
        assertEquals(false, state.isLoading)
    }

    @Test
    fun savesTheNameAndBio() {
        // As the profile's save action (DeferredAction2 mode 7) starts it.
        launch(SaveProfileCoroutine(viewModel, uid, "  Budi Baru ", " Suka teh ", null))
        // The name and bio were passed with surrounding spaces; the stored values below are
        // expected to be trimmed.
        awaitMain { state.successMessage != null }
        assertEquals("Profil berhasil diperbarui!", state.successMessage)
        assertEquals(listOf("Budi Baru", "Suka teh"), listOf(document().get("fullName"), document().get("bio")))
        // The view model's user is expected to follow the save, possibly after the success
        // message.
        awaitMain { state.user?.bio == "Suka teh" }
    }

    @Test
    fun logsOut() {
        // As the profile's log-out action starts it.
        launch(ResetStateCoroutine(viewModel, null))
        // Logging out must clear both the Firebase user and the user in the view model's state.
        awaitMain { FirebaseAuth.getInstance().currentUser == null && state.user == null }
        assertNull(repos.auth.currentUserId())
    }
}
