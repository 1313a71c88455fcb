package app.auth3

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.chat2.AuthRepository
import app.drive.backup.BackupManager
import app.drive.backup.DriveBackupManager
import app.media.MediaStorage
import app.prefs.AppSettingsStore
import app.prefs.SecurityStore
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.lorlatix.ngopay.di.AppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The login and key step through BackupViewModel, its repositories and the Firebase replacement: Google sign-in
 * of a new user, a returning user's recovery PIN, and logout.
 */
@RunWith(RobolectricTestRunner::class)
class BackupViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val module = AppModule.INSTANCE
    private val db = module.provideDatabase(context)
    private val keys = SecurityStore(context)
    private val auth = AuthRepository(
        context, module.provideFirebaseAuth(), module.provideFirestore(), module.provideFirebaseMessaging(),
        module.provideUserDao(db), keys, module.provideFirebaseDatabase(),
    )

    @After
    fun close() {
        // Firebase's replacement lives for the whole process: the next test starts signed out.
        runBlocking { auth.signOut(true, true) }
        db.close()
    }

    private fun viewModel() = BackupViewModel(
        auth, AppSettingsStore(context), DriveBackupManager(context), BackupManager(context, db, MediaStorage(context)),
        module.provideMessageDao(db),
    )

    /** Signs in as the Google sign-in stand-in's account, as the sign-in result handler does. */
    private fun signIn(vm: BackupViewModel, email: String) {
        System.setProperty("ngopay.google.email", email)
        vm.startGoogleSignIn(GoogleSignIn.getSignedInAccountFromIntent(Intent()).result.c)
    }

    private fun waitFor(vm: BackupViewModel, what: String, done: (BackupUiState) -> Boolean): BackupUiState {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.uiState.value
            if (done(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("$what: ${vm.uiState.value}")
    }

    private fun newUserWithPin(email: String, pin: String): BackupViewModel {
        val vm = viewModel()
        waitFor(vm, "signed out") { !it.isLoading && !it.isLoggedIn }
        signIn(vm, email)
        waitFor(vm, "new recovery PIN asked") { it.pinRequired && !it.loading }
        vm.viewModelScope.launch(block = RestorePinCoroutine(vm, pin))
        waitFor(vm, "logged in") { it.isLoggedIn && !it.loading }
        return vm
    }

    @Test
    fun newUserSignInCreatesTheKeyAndLandsLoggedIn() {
        val vm = newUserWithPin("rani@example.com", "123456")
        val uid = auth.currentUserId()!!
        val user = runBlocking { module.provideFirestore().collection("users").document(uid).get().await() }
        val publicKey = runBlocking { keys.publicKeyFlow.first() }
        assertNotNull(publicKey)
        assertEquals(publicKey, user.getString("publicKey"))
        assertTrue(runBlocking { auth.hasKeyBackup() })
        assertEquals("PIN Pemulihan E2EE tersimpan.", vm.uiState.value.statusMessage)
    }

    @Test
    fun returningUserRestoresTheKeyWithTheRightPin() {
        newUserWithPin("budi@example.com", "246810")
        val privateKey = runBlocking { keys.privateKeyFlow.first() }
        // Logout clears the local keys, as clearing the app's data would.
        runBlocking { auth.signOut(true, true) }
        val vm = viewModel()
        waitFor(vm, "signed out") { !it.isLoading && !it.isLoggedIn }
        signIn(vm, "budi@example.com")
        waitFor(vm, "restore PIN asked") { it.isSigningIn && !it.loading }

        vm.viewModelScope.launch { vm.pinBackupCoroutine("111111") }
        val wrong = waitFor(vm, "wrong PIN error") { it.errorMessage != null && !it.loading }
        assertEquals("PIN backup salah atau backup key rusak.", wrong.errorMessage)
        assertTrue(wrong.isSigningIn)
        assertFalse(wrong.isLoggedIn)

        vm.viewModelScope.launch { vm.pinBackupCoroutine("246810") }
        waitFor(vm, "logged in") { it.isLoggedIn && !it.loading }
        assertEquals(privateKey, runBlocking { keys.privateKeyFlow.first() })
    }

    @Test
    fun logoutReturnsToTheSignedOutState() {
        val vm = newUserWithPin("sari@example.com", "135790")
        // The profile's logout (ProfileViewModel.resetStateCoroutine).
        runBlocking { auth.signOut(true, true) }
        val state = waitFor(vm, "signed out") { !it.isLoggedIn }
        assertFalse(state.isLoading)
        assertFalse(state.pinRequired || state.isSigningIn)
    }
}
