/*
 * Sets up this activity's notification channels, asks for notification permission and routes every
 * incoming intent into observable Compose state fields that the composed content reads.
 * handleIntent is the single entry for intents: onCreate calls it for the cold-start intent before
 * setContent, and onNewIntent calls it for later ones. It writes room, title, message, add-friend
 * and counter states and the share buffer in SharedStateStore. onPause and onResume share
 * PresenceManager's connected flag, listener and reference. onResume attaches one listener to the
 * connection state, and onPause detaches it and writes an offline record.
 */
package com.lorlatix.ngopay

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.chat2.ChatRepository
import app.di.MainActivityContent
import app.di.MainActivityInjector
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ServerValue
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.prefs.AppSettingsStore
import app.media2.PresenceListener
import app.media2.PresenceManager
import share.SharedStateStore

/**
 * Field injection runs from the context-available listener added in init, so the injected fields
 * are only usable from onCreate onward.
 */
@AndroidEntryPoint
class MainActivity : FragmentActivity(), GeneratedComponentManagerHolder {
    // What Hilt's generated base class would do: inject the fields, and hand out its component and view model
    // factory (the Compose code's hiltViewModel() asks the activity for it).
    init { addOnContextAvailableListener(MainActivityInjector(this)) }
    /**
     * Lazy, so the component manager is built on first request rather than during construction.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }
    override fun componentManager(): ActivityComponentManager = componentManager
    override fun generatedComponent(): Any = componentManager.generatedComponent()
    /**
     * Wraps the default factory so Hilt view models resolve through the activity component while
     * other view models still use the framework default.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    @Inject
    lateinit var presenceManager: PresenceManager
    @JvmField var wasPaused = false
    /**
     * Wall-clock milliseconds of the latest onPause, overwritten on each pause unless wasPaused is
     * true.
     */
    @JvmField var lastPausedTime = 0L
    @Inject
    lateinit var appPrefs: AppSettingsStore
    @Inject
    lateinit var repository: ChatRepository
    /**
     * The callback ignores the result, so nothing else here depends on whether the permission was
     * granted.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        // Izin diberikan atau ditolak — tidak perlu aksi tambahan
    }
    // State untuk navigasi dari notifikasi
    @JvmField val roomIdState = mutableStateOf<String?>(null)
    @JvmField val roomTitleState = mutableStateOf<String?>(null)
    @JvmField val messageIdState = mutableStateOf<String?>(null)
    @JvmField val addFriendUsernameState = mutableStateOf<String?>(null)
    /**
     * Counters are bumped rather than set, so each event yields a new value (0 to 1 to 2) even
     * when its data repeats.
     */
    @JvmField val updateTriggerState = mutableStateOf(0)
    @JvmField val shareTriggerState = mutableStateOf(0)
    @JvmField val resumeCountState = mutableStateOf(0) // count resumes



    /**
     * Checks run in order: open-chat returns, share falls through, update returns, then roomId,
     * and a deep link only when there is no roomId.
     */
    fun handleIntent(intent: Intent?) {
        if (intent == null) return

        // Accepted either as the intent action or as an "action" extra.
        if (intent.action == "open_chat_with_user" || intent.getStringExtra("action") == "open_chat_with_user") {
            // A missing target or a signed-out user drops the intent silently.
            val friendUserId = intent.getStringExtra("targetUserId") ?: return
            val myUserId = FirebaseAuth.getInstance().currentUser?.uid ?: return
            
            lifecycleScope.launch {
                val roomId = repository.findOrCreateDirectChat(myUserId, friendUserId)
                // Opened as a notification's room is, titled with the partner's name.
                roomTitleState.value = repository.getUserRepository().getUserById(friendUserId)?.fullName ?: "Chat"
                // Clears any message id left by an earlier notification.
                messageIdState.value = null
                // Room id is written last, so anything reacting to it already sees the new title
                // and cleared message id.
                roomIdState.value = roomId
            }
            return
        }

        if (intent.action == Intent.ACTION_SEND || intent.action == Intent.ACTION_SEND_MULTIPLE) {
            // Both buffers are reset first, so data from an earlier share never mixes with this
            // one.
            SharedStateStore.sharedText = null
            SharedStateStore.sharedUris = emptyList<Uri>()
            SharedStateStore.isSharedReceiptMode = true
            SharedStateStore.isSharedReceiptMode = false
            if (intent.action == Intent.ACTION_SEND) {
                val text = intent.getStringExtra(Intent.EXTRA_TEXT)
                if (text != null) {
                    SharedStateStore.sharedText = text
                }
                // A single share may carry both text and one stream, and both are kept.
                intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let {
                    SharedStateStore.sharedUris = listOf(it)
                }
            } else if (intent.action == Intent.ACTION_SEND_MULTIPLE) {
                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.let {
                    SharedStateStore.sharedUris = it
                }
            }
            // No return here, so a share intent that also carries a roomId continues into the
            // checks below.
            shareTriggerState.value += 1
        }

        val roomId = intent.getStringExtra("roomId")
        // An update is recognised by either the "type" extra or the custom action.
        val isUpdate = intent.getStringExtra("type") == "app_update" || intent.action == "com.example.ngopay.OPEN_UPDATE"
        
        if (isUpdate) {
            // Sinyalkan perubahan state
            updateTriggerState.value += 1
            
            // Batalkan notifikasi pembaruan untuk versi ini
            val latestVersionCode = intent.getStringExtra("latestVersionCode")
            if (latestVersionCode != null) {
                // Cancel only matches the same id, derived the same way: code "42" gives the hash
                // of "update_42".
                val notificationId = ("update_$latestVersionCode").hashCode()
                val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.cancel(notificationId)
            }
            // Returns even when a roomId is present, so update intents never open a room.
            return
        }
        
        if (roomId != null) {
            roomIdState.value = roomId

            roomTitleState.value = intent.getStringExtra("roomTitle") ?: "Chat"
            // Message id stays null when the extra is absent.
            messageIdState.value = intent.getStringExtra("messageId")
        } else {
            // Handle Deep Linking
            val data = intent.data ?: return
            // Two link forms are accepted: an https link with this host and path, or the custom
            // ngopay scheme with host add_friend.
            if ((data.scheme == "https" && data.host == "links.ngopay.example" && data.path == "/add_friend") ||
                (data.scheme == "ngopay" && data.host == "add_friend")) {
                val username = data.getQueryParameter("username")
                // A link without a username query sets the state to null.
                addFriendUsernameState.value = username
            } // No recognized deep link, ignore
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Setup Notification Channels sejak awal (sebelum setContent)
        val messageChannel = NotificationChannel(
            "ngopay_messages",
            "Pesan Ngopay",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Notifikasi pesan chat Ngopay"
            enableVibration(true)
        }
        val updateChannel = NotificationChannel(
            "ngopay_updates",
            "Pembaruan Ngopay",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Notifikasi pembaruan aplikasi Ngopay"
            enableVibration(true)
        }
        val backupChannel = NotificationChannel(
            "ngopay_backups",
            "Backup Ngopay",
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = "Status backup otomatis Ngopay"
            enableVibration(false)
        }
        // Creating a channel whose id already exists does not add a second channel, so running
        // this on every onCreate is harmless.
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(messageChannel)
        manager.createNotificationChannel(updateChannel)
        manager.createNotificationChannel(backupChannel)

        // Minta izin notifikasi (Android 13+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Only asked on API 33 and up, and only while not yet granted.
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // Handle intent untuk cold start (app belum jalan)
        handleIntent(intent)

        // The cold-start intent was routed before content is set, so the first composition already
        // sees its state.
        enableEdgeToEdge()
        setContent {
            // First Run Logic
            val isFirstRun by appPrefs.isFirstRun.collectAsState(initial = true)

            // Trigger Welcome Message logic in Repository
            LaunchedEffect(isFirstRun) {
                if (isFirstRun) {
                    repository.initWelcomeMessage()
                }
            }

            Box(modifier = Modifier.fillMaxSize()) {
                // The theme, the app lock and the navigation (MainActivityContent id 2).
                MainActivityContent(this@MainActivity, null, 2).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Later intents delivered to the running activity go through the same routing as the cold
     * start.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Tandai user offline dan lepas listener koneksi
        val presence = presenceManager
        // Nothing is written for a signed-out user.
        val uid = presence.auth.currentUser?.uid
        if (uid != null) {
            // Cleared so the next onResume attaches a fresh listener.
            presence.connected = false
            val listener = presence.listener
            if (listener != null) {
                // presenceRef holds the connection-state reference set in onResume, which is where
                // this listener was added.
                presence.presenceRef?.removeEventListener(listener)
            }
            presence.listener = null
            presence.presenceRef = null
            val presenceRef = presence.database.getReference("presence/$uid")
            // The queued disconnect write is cancelled before writing offline directly with a
            // server-side timestamp.
            presenceRef.onDisconnect().cancel()
            presenceRef.setValue(mapOf("status" to "offline", "lastSeen" to ServerValue.TIMESTAMP))
        }
        // Catat waktu saat app masuk background
        if (!wasPaused) {
            lastPausedTime = System.currentTimeMillis()
        }
    }

    override fun onResume() {
        super.onResume()
        // Pantau status koneksi untuk presence user
        val presence = presenceManager
        val uid = presence.auth.currentUser?.uid
        // The connected flag stops repeated resumes without a pause from stacking a second
        // listener.
        if (uid != null && !presence.connected) {
            presence.connected = true
            val db = presence.database
            val connectedRef = db.getReference(".info/connected")
            val presenceRef = db.getReference("presence/$uid")
            // Stores the connection-state reference, not the presence path, because that is where
            // the listener is registered and where onPause removes it.
            presence.presenceRef = connectedRef
            val listener = PresenceListener(0, presence, presenceRef)
            presence.listener = listener
            connectedRef.addValueEventListener(listener)
        }
        // Each resume bumps this counter so observers can react to every return to the foreground.
        resumeCountState.value += 1
        lifecycleScope.launch {
            // Runs on each resume within the activity's lifecycle scope.
            repository.refreshPartnerDirectly()
        }
    }
}
