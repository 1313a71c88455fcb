/*
 * Runs auto-backup end to end, starting with a Google sign-in and a backup PIN. The Drive account
 * email is stored in the settings. A test WorkManager is installed whose factory builds
 * DriveBackupWorker from this test's own instances. The schedule is saved through
 * BackupRestoreViewModel, and the test driver forces the enqueued periodic work to run. The
 * outcome is read from three places: the last-backup time in settings, a zip file under a
 * temporary directory, and a posted notification. await pumps the main looper between checks.
 */
package com.lorlatix.ngopay.worker

import android.Manifest
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.backup.BackupRestoreViewModel
import app.backup.SaveSettingsCoroutine
import app.backup.copy
import app.chat2.AuthRepository
import app.drive.backup.BackupManager
import app.drive.backup.DriveBackupManager
import app.media.MediaStorage
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import app.prefs.SecurityStore
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import com.lorlatix.ngopay.di.AppModule
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Auto-backup: the backup screen's saved schedule enqueues DriveBackupWorker, and WorkManager's test driver runs it. */
@RunWith(RobolectricTestRunner::class)
class DriveBackupWorkerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val email = "dina@example.com"
    private val db = AppModule.INSTANCE.provideDatabase(context)
    /**
     * AuthRepository is built from AppModule providers over the same db as the BackupManager, so
     * auth, backups and the worker share one database.
     */
    private val auth = AuthRepository(context, FirebaseAuth.getInstance(), AppModule.INSTANCE.provideFirestore(),
        AppModule.INSTANCE.provideFirebaseMessaging(), AppModule.INSTANCE.provideUserDao(db), SecurityStore(context),
        AppModule.INSTANCE.provideFirebaseDatabase())
    private val backups = BackupManager(context, db, MediaStorage(context))
    private val drive = DriveBackupManager(context)
    private val prefs = AppSettingsStore(context)

    @After
    fun tearDown() {
        // Signing out and closing the database keep the next test from inheriting a user or an
        // open handle.
        FirebaseAuth.getInstance().signOut()
        db.close()
    }

    /**
     * Polls for up to 20 seconds, idling the main looper every 10 ms. A timeout fails with the
     * name of what was being awaited.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun savedScheduleRunsTheWorkerWhichBacksUpToDrive() {
        // The zip is expected under this temporary directory. Its path is given to the code only
        // through the ngopay.drive.dir property.
        val driveDir = Files.createTempDirectory("drive").toFile()
        System.setProperty("ngopay.drive.dir", driveDir.path)
        System.setProperty("ngopay.google.email", email)
        // The same email appears as a system property, as a com.google account on the shadow
        // AccountManager, and as the backup Drive account stored below.
        shadowOf(AccountManager.get(context)).addAccount(Account(email, "com.google"))
        // Notifications are granted so that the worker's success notification can be found at the
        // end.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            // Inside runBlocking, the sign-in completes before the PIN is set and the account
            // email is stored.
            auth.signInWithGoogle(GoogleSignIn.getSignedInAccountFromIntent(Intent()).result.c)
            auth.setBackupPin("123456")
            AppPrefsKt.getAppPrefsStore(context).edit { it[AppSettingsStore.BACKUP_DRIVE_ACCOUNT_EMAIL] = email }
        }
        // The map is keyed by DriveBackupWorker's class name. Its four dependencies come from
        // lambdas that return the instances above, so the worker uses this test's own objects.
        @Suppress("UNCHECKED_CAST")
        val factory = o2.b_2(mapOf(DriveBackupWorker::class.java.name to DriveBackupWorker_AssistedFactory_Impl.createFactoryProvider(
            DriveBackupWorker_Factory.create(Y6.a_2 { backups }, Y6.a_2 { drive }, Y6.a_2 { auth }, Y6.a_2 { prefs })))
            as Map<String, javax.inject.Provider<out o2.c_2>>)
        // With SynchronousExecutor, WorkManager runs its internal tasks on the calling thread, so
        // enqueueing and state queries take effect immediately.
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
            Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build())

        // The auto-backup section's "Simpan Pengaturan": weekly, any network, with the backup PIN.
        val vm = BackupRestoreViewModel(backups, drive, auth, prefs)
        // copy replaces only the PIN, frequency and network, and keeps the rest of the current UI
        // state.
        val settings = vm.uiState.value.copy(pin = "123456", frequency = "weekly", network = "any")
        // The save coroutine runs in the view model's scope and is awaited by polling, because its
        // work is driven by the main looper that await idles.
        val save = vm.viewModelScope.launch(block = SaveSettingsCoroutine(vm, settings, context, null) as suspend CoroutineScope.() -> Unit)
        await("settings saved") { save.isCompleted }
        // The success message shows the save finished without error before the enqueued work is
        // examined.
        assertEquals("Pengaturan backup tersimpan.", vm.uiState.value.successMessage)

        // single() requires exactly one unique work under the scheduler's name once the settings
        // are saved.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(DriveBackupScheduler.WORK_NAME).get().single()
        val testDriver = WorkManagerTestInitHelper.getTestDriver(context)!!
        // Periodic test work stays enqueued until both its constraints and its period delay are
        // marked met, so both calls are needed before the worker runs.
        testDriver.setAllConstraintsMet(work.id)
        testDriver.setPeriodDelayMet(work.id)
        // A positive last-backup time is the first visible effect of the worker's run. The file
        // and notification checks come after it.
        await("the worker's recorded time") { runBlocking { prefs.lastBackupAt.first() } > 0 }

        // walk searches recursively, so the zip may sit in any subfolder of the directory.
        assertTrue(driveDir.walk().any { it.name == "ngopay_backup_latest.zip" })
        // The notification is awaited rather than asserted at once, since it may be posted after
        // the time is recorded.
        await("the worker's notification") {
            shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
                .any { it.extras.getCharSequence(NotificationCompat.EXTRA_TITLE)?.toString() == "Backup berhasil" }
        }
    }
}
