/*
 * setUp gives each test a new temporary Drive directory and clears the authorization property. It
 * then registers the Google account, signs in to Firebase with a token built from the email and
 * name, and stores that email as the backup Drive account. Only after that does it build the view
 * model and wait until uiState shows the email. Every test first uploads one backup with PIN
 * 123456 through backUpNow, then runs further actions through run and checks the resulting
 * messages, status and backup list.
 */
package app.backup

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.os.Looper
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.chat2.AuthRepository
import app.drive.backup.BackupManager
import app.drive.backup.DriveBackupFile
import app.drive.backup.DriveBackupManager
import app.media.MediaStorage
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import app.prefs.SecurityStore
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.lorlatix.ngopay.di.AppModule
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The backup screen's jobs through its view model, the real BackupManager and DriveBackupManager over the Drive replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupRestoreViewModelTest {
    private val ctx: Application = ApplicationProvider.getApplicationContext()
    private val email = "budi@example.com"
    private val db = AppModule.INSTANCE.provideDatabase(ctx)
    private lateinit var vm: BackupRestoreViewModel

    @Before
    fun setUp() {
        System.setProperty("ngopay.drive.dir", Files.createTempDirectory("drive").toString())
        System.clearProperty("ngopay.drive.authorized")
        shadowOf(AccountManager.get(ctx)).addAccount(Account(email, "com.google"))
        // The token is "gsi." followed by the URL-safe Base64 of the email, a newline and the
        // name, which is the same form FriendRepos.signIn builds.
        val token = "gsi." + Base64.encodeToString("$email\nBudi".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null))
        runBlocking { AppPrefsKt.getAppPrefsStore(ctx).edit { it[AppSettingsStore.BACKUP_DRIVE_ACCOUNT_EMAIL] = email } }
        val auth = AuthRepository(ctx, FirebaseAuth.getInstance(), AppModule.INSTANCE.provideFirestore(),
            AppModule.INSTANCE.provideFirebaseMessaging(), AppModule.INSTANCE.provideUserDao(db), SecurityStore(ctx),
            AppModule.INSTANCE.provideFirebaseDatabase())
        vm = BackupRestoreViewModel(BackupManager(ctx, db, MediaStorage(ctx)), DriveBackupManager(ctx), auth, AppSettingsStore(ctx))
        // The view model loads the stored account email; the tests start only once it is shown.
        await { vm.uiState.value.driveAccountEmail == email }
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        db.close()
    }

    /**
     * Checks the condition before each idle of the main looper, polling every 5 ms for up to 20 s.
     * On timeout the message includes the current state.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: ${vm.uiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Returns once the launched job has completed, whether it succeeded or failed, so the
     * assertions see the action's final state.
     */
    private fun run(block: suspend (CoroutineScope) -> Unit) {
        val job = vm.viewModelScope.launch(block = block)
        await { job.isCompleted }
    }

    private fun backUpNow(pin: String = "123456") = run(StartDriveBackup(vm, pin))

    @Test
    fun backUpNowUploadsToDriveAndRecordsTheTime() {
        backUpNow()
        val state = vm.uiState.value
        assertEquals(null, state.errorMessage)
        assertEquals("Backup tersimpan di Google Drive.", state.successMessage)
        assertEquals("Selesai", state.lastOperationStatus)
        // One upload gives exactly one listed backup, and progress ends at 1f.
        assertEquals(1, state.driveBackups.size)
        assertTrue(state.lastDriveBackupAt > 0)
        assertEquals(1f, state.busyProgress)
    }

    @Test
    fun listAndRefreshShowTheDriveBackups() {
        backUpNow()
        // Empties the list first, so only refreshDriveBackups can fill it again.
        vm.state.value = vm.state.value.copy(driveBackups = emptyList<Any>())
        vm.refreshDriveBackups()
        await { vm.uiState.value.driveBackups.isNotEmpty() }
        assertEquals((vm.uiState.value.driveBackups.single() as DriveBackupFile).name.endsWith(".zip"), true)
    }

    @Test
    fun switchingTheDriveAccountStoresItAndListsItsBackups() {
        backUpNow()
        val other = "sari@example.com"
        shadowOf(AccountManager.get(ctx)).addAccount(Account(other, "com.google"))
        System.setProperty("ngopay.google.email", other)
        // Cleared in finally, so later sign-ins do not pick up this email.
        val account = try { GoogleSignIn.getSignedInAccountFromIntent(Intent()).result } finally { System.clearProperty("ngopay.google.email") }
        run(ConnectGoogleDriveAction(vm, account))
        assertEquals("Google Drive terhubung.", vm.uiState.value.successMessage)
        assertEquals(other, vm.uiState.value.driveAccountEmail)
        // The new account is shown in the state and also saved to the settings store.
        assertEquals(other, runBlocking { AppSettingsStore(ctx).driveAccountEmail.first() })
    }

    @Test
    fun testRestoreReadsTheDriveBackup() {
        backUpNow()
        run(RunBackupTest(vm, "123456"))
        assertEquals(null, vm.uiState.value.errorMessage)
        assertEquals("Uji restore berhasil. Backup Drive bisa dibaca.", vm.uiState.value.successMessage)
    }

    @Test
    fun restoreFromDriveNeedsTheRightPin() {
        backUpNow()
        val file = vm.uiState.value.driveBackups.single() as DriveBackupFile
        // 999999 is not the 123456 that backUpNow used, so the restore fails with status "Gagal".
        run(RestoreFromDriveCoroutine(vm, file, "999999"))
        assertNotNull(vm.uiState.value.errorMessage)
        assertEquals("Gagal", vm.uiState.value.lastOperationStatus)
        // Clears the failed run's state, so the null error below reflects only the second run.
        vm.resetState()
        run(RestoreFromDriveCoroutine(vm, file, "123456"))
        assertNull(vm.uiState.value.errorMessage)
        assertEquals("Restore Drive selesai. Buka ulang aplikasi agar data tampil stabil.", vm.uiState.value.successMessage)
    }

    @Test
    fun driveAskingForAuthorisationHandsTheIntentToTheScreen() {
        // With this property set to "false", the upload requires authorization; it is cleared in
        // finally even if the upload throws.
        System.setProperty("ngopay.drive.authorized", "false")
        try {
            backUpNow()
        } finally {
            System.clearProperty("ngopay.drive.authorized")
        }
        // The authorization intent is kept in the state for the screen to launch.
        assertNotNull(vm.uiState.value.authIntent)
        assertEquals("Otorisasi ulang diperlukan. Aplikasi akan meminta izin Google Drive.", vm.uiState.value.errorMessage)
    }
}
