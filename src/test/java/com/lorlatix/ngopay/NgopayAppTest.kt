/*
 * Checks what the application's start leaves in WorkManager. Robolectric creates NgopayApp before
 * the test runs, so the test only reads the resulting state: the configured worker factory and two
 * unique periodic jobs with their tags and intervals.
 */
package com.lorlatix.ngopay

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The process start: WorkManager takes the app's worker factory, and the two periodic jobs are enqueued. */
@RunWith(RobolectricTestRunner::class)
class NgopayAppTest {
    @Test
    fun startHandsWorkManagerTheFactoryAndEnqueuesBothPeriodicJobs() {
        val app = ApplicationProvider.getApplicationContext<NgopayApp>()
        val workManager = WorkManager.getInstance(app)
        // assertSame checks identity, so the configuration must hold the app's own factory object.
        // The cast reaches WorkManagerImpl's configuration.
        assertSame(app.workerFactory, (workManager as WorkManagerImpl).configuration.workerFactory)

        // single() fails on zero or on several entries, so a missing or duplicated enqueue under a
        // name fails here.
        fun job(name: String): WorkInfo = workManager.getWorkInfosForUniqueWork(name).get().single()
        val retention = job("ngopay_retention_purge")
        assertTrue("RetentionWorker" in retention.tags)
        // 4 hours is 14,400,000 ms. The sync job below expects 15 minutes, which is 900,000 ms.
        assertEquals(TimeUnit.HOURS.toMillis(4), retention.periodicityInfo!!.repeatIntervalMillis)
        val sync = job("ngopay_pending_message_sync")
        assertTrue("PendingMessageSyncWorker" in sync.tags)
        assertEquals(TimeUnit.MINUTES.toMillis(15), sync.periodicityInfo!!.repeatIntervalMillis)
    }
}
