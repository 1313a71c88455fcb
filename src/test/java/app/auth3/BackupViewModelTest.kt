/*
 * Each test builds BackupViewModel instances over one AuthRepository, database and SecurityStore
 * created with the test instance. It signs in through GoogleSignIn using the email set in a system
 * property and polls uiState with waitFor. newUserWithPin takes a new account from the new-PIN
 * prompt to logged in, and the other tests start from that flow: one signs out and restores the
 * keys with the PIN, one checks a second view model before the PIN is set, and one uploads a Drive
 * backup before signing out so the next sign-in is offered a restore. close signs out and closes
 * the database after every test.
 */
package app.auth3

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.chat2.AuthRepository
import app.drive.backup.BackupManager
import app.drive.backup.BackupMode
import app.drive.backup.DriveBackupManager
import app.drive.backup.uploadBackup
import app.media.MediaStorage
import app.prefs.AppSettingsStore
import app.prefs.SecurityStore
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.lorlatix.ngopay.di.AppModule
import java.nio.file.Files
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
 * of a new user, a returning user's recovery PIN, the session check while a new user's PIN is not set yet, and the
 * Drive restore offered to a fresh install.
 */
@RunWith(RobolectricTestRunner::class)
class BackupViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val module = AppModule.INSTANCE
    private val db = module.provideDatabase(context)
    /**
     * Read directly to compare the public and private keys the view model stores.
     */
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

    /**
     * Each call builds new settings, Drive and backup managers but shares auth and db. Two view
     * models made in one test therefore see the same session.
     */
    private fun viewModel() = BackupViewModel(
        auth, AppSettingsStore(context), DriveBackupManager(context), BackupManager(context, db, MediaStorage(context)),
        module.provideMessageDao(db),
    )

    /** Signs in as the Google sign-in stand-in's account, as the sign-in result handler does. */
    private fun signIn(vm: BackupViewModel, email: String) {
        // The email GoogleSignIn's result carries. It must be set before the result is read.
        System.setProperty("ngopay.google.email", email)
        vm.startGoogleSignIn(GoogleSignIn.getSignedInAccountFromIntent(Intent()).result.c)
    }

    /**
     * Idles the main looper and checks the state every 20 ms for up to 10 s, then returns the
     * matching state. On timeout the error names the awaited step and the last state.
     */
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
        // Lets the view model's start-up session check settle as signed out before the sign-in
        // begins.
        waitFor(vm, "signed out") { !it.isLoading && !it.isLoggedIn }
        signIn(vm, email)
        // A new account is asked to set a recovery PIN.
        waitFor(vm, "new recovery PIN asked") { it.pinRequired && !it.loading }
        // RestorePinCoroutine sets the new recovery PIN from pin.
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
        // The key held on the device must match the one published on the user's document.
        assertEquals(publicKey, user.getString("publicKey"))
        assertTrue(runBlocking { auth.hasKeyBackup() })
        assertEquals("PIN Pemulihan E2EE tersimpan.", vm.uiState.value.statusMessage)
    }

    @Test
    fun returningUserRestoresTheKeyWithTheRightPin() {
        newUserWithPin("budi@example.com", "246810")
        // Taken before sign-out, so the restore can be checked against it.
        val privateKey = runBlocking { keys.privateKeyFlow.first() }
        // Logout clears the local keys, as clearing the app's data would.
        runBlocking { auth.signOut(true, true) }
        val vm = viewModel()
        waitFor(vm, "signed out") { !it.isLoading && !it.isLoggedIn }
        signIn(vm, "budi@example.com")
        // A returning account with a key backup gets the restore prompt (isSigningIn), not the
        // new-PIN one.
        waitFor(vm, "restore PIN asked") { it.isSigningIn && !it.loading }

        vm.viewModelScope.launch { vm.pinBackupCoroutine("111111") }
        val wrong = waitFor(vm, "wrong PIN error") { it.errorMessage != null && !it.loading }
        assertEquals("PIN backup salah atau backup key rusak.", wrong.errorMessage)
        // A wrong PIN leaves the user in the restore step, signed in but not logged in.
        assertTrue(wrong.isSigningIn)
        assertFalse(wrong.isLoggedIn)

        vm.viewModelScope.launch { vm.pinBackupCoroutine("246810") }
        waitFor(vm, "logged in") { it.isLoggedIn && !it.loading }
        // The restored private key equals the one held before sign-out.
        assertEquals(privateKey, runBlocking { keys.privateKeyFlow.first() })
    }

    @Test
    fun aNewAccountIsNotLoggedInBeforeItsRecoveryPinIsSet() {
        val vm = viewModel()
        waitFor(vm, "signed out") { !it.isLoading && !it.isLoggedIn }
        signIn(vm, "tono@example.com")
        waitFor(vm, "new recovery PIN asked") { it.pinRequired && !it.loading }
        // The new keys are on this device but not yet backed up: a session check (the navigation's view model, a
        // restart) must not count the account as logged in and skip the PIN.
        assertTrue(runBlocking { auth.hasPublicKey() })
        // A second view model runs its own session check against the same auth.
        val session = viewModel()
        val state = waitFor(session, "session checked") { !it.isLoading }
        assertFalse(state.isLoggedIn)
    }

    @Test
    fun aFreshInstallIsOfferedItsDriveBackupAndRestoresItWithItsPin() {
        val email = "fitri@example.com"
        // A new temporary directory per run, handed to the Drive manager through this property.
        System.setProperty("ngopay.drive.dir", Files.createTempDirectory("drive").toString())
        // The account must be on the device for the Drive manager to connect with this email.
        shadowOf(AccountManager.get(context)).addAccount(Account(email, "com.google"))
        newUserWithPin(email, "112233")
        runBlocking {
            val drive = DriveBackupManager(context)
            drive.connect(email)
            // The backup's PIN, 654321, is separate from the recovery PIN 112233; the restore
            // below is refused with 000000 and accepted with 654321.
            drive.uploadBackup(BackupManager(context, db, MediaStorage(context)).createBackup("654321", auth.currentUserId()!!, BackupMode.DB_ONLY))
            // A fresh install: no local keys, no messages.
            auth.signOut(true, true)
        }
        val vm = viewModel()
        waitFor(vm, "signed out") { !it.isLoading && !it.isLoggedIn }
        signIn(vm, email)
        waitFor(vm, "restore PIN asked") { it.isSigningIn && !it.loading }
        vm.viewModelScope.launch { vm.pinBackupCoroutine("112233") }
        // The correct recovery PIN ends in isComplete with a backup file offered, still not logged
        // in until the restore.
        val offer = waitFor(vm, "Drive restore offered") { it.isComplete && !it.loading }
        assertFalse(offer.isLoggedIn)
        val backup = offer.backupFile!!

        vm.viewModelScope.launch { vm.driveRestoreCoroutine(email, backup, "000000", auth.currentUserId()!!) }
        waitFor(vm, "wrong backup PIN refused") { it.errorMessage != null && !it.loading }
        assertFalse(vm.uiState.value.isLoggedIn)
        vm.viewModelScope.launch { vm.driveRestoreCoroutine(email, backup, "654321", auth.currentUserId()!!) }
        val restored = waitFor(vm, "restored") { it.isLoggedIn && !it.loading }
        assertEquals("Restore Drive selesai.", restored.statusMessage)
        // After the restore, the settings store records the restored backup's id as the latest.
        assertEquals(backup.id, runBlocking { AppSettingsStore(context).latestBackupId.first() })
    }
}
