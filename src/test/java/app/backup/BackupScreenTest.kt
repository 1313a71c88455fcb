/*
 * Runs the Drive backup screen end to end inside a Robolectric activity. Compose content is set on
 * a plain ComponentActivity, and each step polls for a view by its exact text or hint, climbs to
 * the nearest clickable ancestor and clicks it, idling the main looper between polls. The first
 * test signs in, records the backup account and a chat room, then sets the PIN, backs up, empties
 * the rooms table and restores. The second test saves the backup type and checks the intent that
 * "Kelola Drive" starts. Both tests use the database held by the instance, which tearDown closes.
 */
package app.backup

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.chat2.AuthRepository
import app.drive.backup.BackupManager
import app.drive.backup.DriveBackupManager
import app.media.MediaStorage
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import app.prefs.SecurityStore
import app.ui.DriveBackupScreen
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import com.lorlatix.ngopay.data.model.ChatRoom
import com.lorlatix.ngopay.di.AppModule
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The backup screen under the stand-in Compose runtime, shown as Android views: the backup PIN set through its dialog
 * (a PIN of the wrong length can't be saved), then "Cadangkan" backs up to the Drive replacement and "Pulihkan" brings
 * back a chat deleted since; the backup type chosen and saved; "Kelola Drive" opens Drive.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupScreenTest {
    private val ctx: Application = ApplicationProvider.getApplicationContext()
    private val email = "eko@example.com"
    /**
     * Built per test instance from the app module's provider and closed in tearDown after each
     * test.
     */
    private val db = AppModule.INSTANCE.provideDatabase(ctx)

    @After
    fun tearDown() {
        // FirebaseAuth.getInstance is a shared instance, so the first test's sign-in is cleared
        // before the next test runs.
        FirebaseAuth.getInstance().signOut()
        db.close()
    }

    /**
     * Depth-first search, parent before children, that returns the first TextView whose whole text
     * or hint equals the label. A partial match never hits, so "Simpan" does not find "Simpan
     * Pengaturan". Matching the hint is how the PIN EditText is found.
     */
    private fun find(view: View, label: String): View? {
        if (view is TextView && (view.text.toString() == label || view.hint?.toString() == label)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), label)?.let { return it }
        return null
    }

    /**
     * Polls for up to 20 seconds. Before each search it idles the main looper so pending
     * recomposition and coroutine work runs. If the label never shows, it throws an AssertionError
     * naming the label.
     */
    private fun waitFor(activity: Activity, label: String): View {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            find(activity.window.decorView, label)?.let { view ->
                var clickable: View = view
                // Compose text sits inside its clickable container, so this climbs parents until
                // one is clickable. If the root is reached without one, the matched view is
                // returned as it is.
                while (!clickable.isClickable && clickable.parent is View) clickable = clickable.parent as View
                return if (clickable.isClickable) clickable else view
            }
            Thread.sleep(10)
        }
        throw AssertionError("no view $label")
    }

    @Test
    fun setsTheBackupPinBacksUpToDriveAndRestores() {
        // These system properties are read by the code under test. A new temp directory on each
        // run means no earlier backup files are in it, which keeps the backup count below exact.
        System.setProperty("ngopay.drive.dir", Files.createTempDirectory("drive").toString())
        System.setProperty("ngopay.google.email", email)
        shadowOf(AccountManager.get(ctx)).addAccount(Account(email, "com.google"))
        val auth = AuthRepository(ctx, FirebaseAuth.getInstance(), AppModule.INSTANCE.provideFirestore(),
            AppModule.INSTANCE.provideFirebaseMessaging(), AppModule.INSTANCE.provideUserDao(db), SecurityStore(ctx),
            AppModule.INSTANCE.provideFirebaseDatabase())
        runBlocking {
            auth.signInWithGoogle(GoogleSignIn.getSignedInAccountFromIntent(Intent()).result.c)
            // Records the signed-in email as the backup Drive account in the app's preferences
            // store.
            AppPrefsKt.getAppPrefsStore(ctx).edit { it[AppSettingsStore.BACKUP_DRIVE_ACCOUNT_EMAIL] = email }
        }
        // This is the one room the restore must bring back; it is looked up by id "r1" at the end.
        runBlocking { db.chatRoomDao().saveRoom(ChatRoom(id = "r1", name = "Keluarga", isGroup = true)) }
        val vm = BackupRestoreViewModel(BackupManager(ctx, db, MediaStorage(ctx)), DriveBackupManager(ctx), auth, AppSettingsStore(ctx))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DriveBackupScreen({ }, vm) }

        // The label is the row's merged text, title followed by subtitle; tapping the row opens
        // the PIN dialog.
        waitFor(activity, "Cadangan terenkripsi Ketuk untuk membuat PIN backup").performClick()
        (waitFor(activity, "PIN 6 digit") as EditText).setText("12345")
        // With five characters the save button stays disabled, so the dialog enforces the length.
        assertFalse(waitFor(activity, "Simpan").isEnabled)
        // Six characters pass the dialog, but a PIN with a letter is refused by the view model before any backup.
        (waitFor(activity, "PIN 6 digit") as EditText).setText("24680a")
        waitFor(activity, "Simpan").performClick()
        waitFor(activity, "Cadangkan").performClick()
        // Backing up with the letter PIN shows this prompt instead, and the Drive list stays
        // empty.
        waitFor(activity, "Masukkan PIN backup 6 digit.")
        assertEquals(0, vm.uiState.value.driveBackups.size)
        // Once a PIN has gone through the dialog, the row's subtitle reads "Aktif"; tapping the
        // row reopens the dialog.
        waitFor(activity, "Cadangan terenkripsi Aktif").performClick()
        (waitFor(activity, "PIN 6 digit") as EditText).setText("135790")
        waitFor(activity, "Simpan").performClick()
        waitFor(activity, "Cadangan terenkripsi Aktif")
        // The accepted six-digit PIN is now held in the view model's state.
        assertEquals("135790", vm.uiState.value.pin)

        waitFor(activity, "Cadangkan").performClick()
        waitFor(activity, "Backup tersimpan di Google Drive.")
        // Exactly one backup is listed, which the fresh directory from the start makes an exact
        // count.
        assertEquals(1, vm.uiState.value.driveBackups.size)

        // Empties the rooms table so that only the restore can bring room "r1" back.
        runBlocking(Dispatchers.IO) { db.chatRoomDao().deleteAllRooms() }
        waitFor(activity, "Pulihkan").performClick()
        waitFor(activity, "Restore Drive selesai. Buka ulang aplikasi agar data tampil stabil.")
        assertEquals("Keluarga", runBlocking(Dispatchers.IO) { db.chatRoomDao().getRoomById("r1")?.name })
    }

    @Test
    fun backupTypeIsChosenAndKeptAndKelolaDriveOpensDrive() {
        // Initialises WorkManager's test instance for this application before the view model and
        // screen are built.
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(ctx)
        val auth = AuthRepository(ctx, FirebaseAuth.getInstance(), AppModule.INSTANCE.provideFirestore(),
            AppModule.INSTANCE.provideFirebaseMessaging(), AppModule.INSTANCE.provideUserDao(db), SecurityStore(ctx),
            AppModule.INSTANCE.provideFirebaseDatabase())
        val vm = BackupRestoreViewModel(BackupManager(ctx, db, MediaStorage(ctx)), DriveBackupManager(ctx), auth, AppSettingsStore(ctx))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DriveBackupScreen({ }, vm) }

        // "Jenis cadangan": the chats with their media at first; "Hanya pesan" chosen and saved.
        waitFor(activity, "Radio: not selected").performClick()
        waitFor(activity, "Simpan Pengaturan").performClick()
        waitFor(activity, "Pengaturan backup tersimpan.")
        // Reads the saved choice through a new AppSettingsStore, so the value comes from storage
        // and not from the view model's state.
        assertEquals("messages", runBlocking { AppSettingsStore(ctx).include.first() })

        waitFor(activity, "Kelola Drive").performClick()
        // Robolectric records the started activity instead of launching it; its data string is the
        // Drive settings address.
        assertEquals("https://drive.google.com/drive/settings", shadowOf(activity).nextStartedActivity.dataString)
    }
}
