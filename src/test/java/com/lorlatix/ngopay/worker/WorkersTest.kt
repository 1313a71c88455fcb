/*
 * Builds an in-memory Room database and repository objects over the Firebase singletons. It then
 * runs RetentionWorker and PendingMessageSyncWorker once each through a test WorkManager whose
 * factory gives both workers the same ChatRepository. Tests seed local message rows and Firestore
 * documents under chatRooms/<room>/messages, run the worker with runWorker, and check which remote
 * documents exist afterwards. online switches the active network's capabilities on the shadow
 * ConnectivityManager; the sync test turns it off so a send is queued locally, then turns it back
 * on for the worker.
 */
package com.lorlatix.ngopay.worker

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.util.Base64
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.chat2.AuthRepository
import app.chat2.ChatRepository
import app.chat2.UserRepository
import app.media.MediaStorage
import app.media2.MediaApi
import app.media2.MediaUploader
import app.prefs.SecurityStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.lorlatix.ngopay.data.local.NgopayDatabase
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The two periodic workers, made by the app's worker factory and run by WorkManager's test driver. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Main-thread queries are allowed because some DAO calls here run under a plain runBlocking on
     * the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, NgopayDatabase::class.java).allowMainThreadQueries().build()
    private val store = SecurityStore(context)
    /**
     * The repositories are wired in dependency order: auth first, then users, which takes auth,
     * then chat, which reaches users and auth through lambdas.
     */
    private val auth = AuthRepository(context, FirebaseAuth.getInstance(), firestore, FirebaseMessaging.getInstance(), db.userDao(), store, FirebaseDatabase.getInstance())
    private val users = UserRepository(firestore, FirebaseStorage.getInstance(), db.userDao(), db.chatRoomDao(), db.contactAliasDao(), auth, MediaApi())
    private val chat = ChatRepository(context, firestore, FirebaseStorage.getInstance(), db.chatRoomDao(), db.messageDao(), db.chatParticipantDao(), db.userDao(), store, MediaApi(), MediaUploader(), MediaStorage(context), { users }, { auth })

    private fun startWorkManager() {
        // A single provider wraps the chat repository and serves both worker factories.
        val provider = Y6.a_2 { chat }
        @Suppress("UNCHECKED_CAST")
        val factory = o2.b_2(mapOf(
            RetentionWorker::class.java.name to RetentionWorker_AssistedFactory_Impl.createFactoryProvider(RetentionWorker_Factory.create(provider)),
            PendingMessageSyncWorker::class.java.name to PendingMessageSyncWorker_AssistedFactory_Impl.createFactoryProvider(PendingMessageSyncWorker_Factory.create(provider)))
            as Map<String, javax.inject.Provider<out o2.c_2>>)
        // Every test calls this first, before WorkManager.getInstance is used.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build())
    }

    /** Enqueues the worker and drives the main looper (where Firestore answers) until the work has finished. */
    private fun runWorker(worker: Class<out androidx.work.ListenableWorker>): WorkInfo.State {
        // A one-time request for a periodic worker class runs it once right away, without waiting
        // for a period.
        val request = OneTimeWorkRequest.Builder(worker).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request)
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            val state = workManager.getWorkInfoById(request.id).get()!!.state
            if (state.isFinished) return state
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // Ten seconds without a finished state fails the test.
        throw AssertionError("the work did not finish")
    }

    private fun remote(roomId: String, id: String) = firestore.collection("chatRooms").document(roomId).collection("messages").document(id)

    /**
     * Fetches the document once with a blocking await on Dispatchers.IO and reports whether it
     * exists.
     */
    private fun exists(roomId: String, id: String): Boolean = runBlocking(Dispatchers.IO) { remote(roomId, id).get().await().exists() }

    /**
     * With on set to false, the capabilities have neither INTERNET nor VALIDATED, so the active
     * network offers no usable connection.
     */
    private fun online(on: Boolean) {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun retentionPurgesServerCopiesWhosePurgeTimeHasPassed() {
        startWorkManager()
        val now = System.currentTimeMillis()
        // Only "expired" has both the safe_to_delete status and a purge time in the past. "later"
        // is due an hour from now (3,600,000 ms), and "unread" has a past time but the status
        // "delivered".
        val rows = listOf(
            Message(id = "expired", roomId = "r1", status = "safe_to_delete", serverPurgeAt = now - 1_000),
            Message(id = "later", roomId = "r1", status = "safe_to_delete", serverPurgeAt = now + 3_600_000),
            Message(id = "unread", roomId = "r1", status = "delivered", serverPurgeAt = now - 1_000))
        runBlocking(Dispatchers.IO) {
            for (m in rows) {
                db.messageDao().insertMessage(m)
                // Each local row gets a matching server document, so the purge is seen through
                // which documents remain.
                remote("r1", m.id).set(mapOf("content" to "x")).await()
            }
        }
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(RetentionWorker::class.java))
        assertFalse(exists("r1", "expired"))
        assertTrue(exists("r1", "later"))
        assertTrue(exists("r1", "unread"))
        // All three local rows remain: the purge removes server copies only.
        assertEquals(3, runBlocking { db.messageDao().getAllMessages().size })
    }

    @Test
    fun pendingMessageSyncSendsWhatWasQueuedOffline() {
        startWorkManager()
        online(true)
        // Signs in with a Google token built from the email and its part before the @, then clears
        // the security store state before bootstrapping the account. Each signup therefore starts
        // from a cleared store.
        fun signUp(email: String): String = runBlocking(Dispatchers.IO) {
            val token = "gsi." + Base64.encodeToString("$email\n${email.substringBefore('@')}".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            auth.signInWithGoogle(token).uid.also { app.chat2.SecurityStoreReset.clear(context); auth.bootstrapAccount(null) }
        }
        val peer = signUp("peer@x.com")
        val uid = signUp("sync@x.com")
        // The direct room is created while the network is still available.
        val roomId = runBlocking(Dispatchers.IO) { chat.findOrCreateDirectChat(uid, peer) }
        online(false)
        // The message id is "p1". It is sent with the network off, so it must not exist on the
        // server yet.
        runBlocking(Dispatchers.IO) { chat.sendChatMessage(roomId, uid, "nanti", null, null, null, emptyList(), false, "p1", null, null, null, null) }
        assertFalse(exists(roomId, "p1"))

        online(true)
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(PendingMessageSyncWorker::class.java))
        assertTrue(exists(roomId, "p1"))
        // An empty pending list shows the worker also moved the local row out of "pending" after
        // sending.
        assertTrue(runBlocking { db.messageDao().getPendingMessages().isEmpty() })
    }
}
