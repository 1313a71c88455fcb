/*
 * Ties Firebase sign-in to end-to-end encryption keys. After Google sign-in, bootstrapAccount
 * creates or completes users/{uid} in Firestore and makes sure a local RSA key pair exists, either
 * freshly generated or restored from a PIN-encrypted backup kept in the same document. The pair
 * lives in SecurityStore, and its public half is mirrored to the document. The private half is
 * written to Firestore only as AES ciphertext, under a key derived with PBKDF2 from the
 * 6-character PIN and the uid. The FCM token is written on bootstrap and removed on sign-out, and
 * presence stores a server timestamp in the Realtime Database; most methods that need a user throw
 * when none is signed in, while presence, FCM cleanup and fetchIdToken return quietly.
 */
package app.chat2

import android.content.Context
import android.util.Base64
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.messages.PendingSyncDao
import app.prefs.SecurityPrefsKt
import app.prefs.SecurityStore
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.lorlatix.ngopay.data.model.User
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Auth & key management: login, logout, bootstrap, backup/restore E2EE keys,
 * presence, FCM token management.
 */
class AuthRepository(
    private val appContext: Context,
    @JvmField val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore,
    private val messaging: FirebaseMessaging,
    private val appPrefs: PendingSyncDao,
    private val securityPrefs: SecurityStore,
    private val database: FirebaseDatabase,
) {
    fun currentUserId(): String? = auth.currentUser?.uid

    fun getCurrentUserEmail(): String? = auth.currentUser?.email

    /** The signed-in user, again on every sign-in and sign-out (null when signed out). */
    val authStateFlow: Flow<FirebaseUser?> = callbackFlow { AuthStateFlow(this, this@AuthRepository)() }

    /** True while a Google account is signed in whose account bootstrap has not been finished. */
    suspend fun hasPendingGoogleSignIn(): Boolean = auth.currentUser != null && !hasPublicKey()

    /**
     * The PIN step after sign-in: bootstraps the account with the PIN (restoring the keys from an
     * existing backup, which throws on a wrong PIN) and, when no backup exists yet, backs the
     * private key up under this PIN.
     */
    suspend fun setBackupPin(pin: String) {
        // Bootstrap must run first: backupPrivateKey reads both keys from securityPrefs and throws
        // if they are not there yet. When a backup already existed, bootstrap restored from it, so
        // hasKeyBackup is true and it is not overwritten.
        bootstrapAccount(pin)
        if (!hasKeyBackup()) backupPrivateKey(pin)
    }

    /** Throws when [pin] does not open this account's key backup (the Drive backup job checks it before each run). */
    suspend fun verifyPin(pin: String) {
        // On success restoreKeyBackup also saves the decrypted pair to securityPrefs, so a passing
        // check rewrites the local keys with the backup's.
        val uid = currentUserId() ?: error("User belum login")
        @Suppress("UNCHECKED_CAST")
        val backup = firestore.collection("users").document(uid).get().await().get("e2eeKeyBackup") as? Map<String, Any>
            ?: error("Backup key E2EE tidak lengkap.")
        restoreKeyBackup(uid, pin, backup)
    }

    /** Drops the key backup of users/{uid}, so the next sign-in without a PIN makes new keys. */
    suspend fun clearBackupPin(pin: String? = null) {
        val uid = currentUserId() ?: error("User belum login")
        // FieldValue.delete removes only that one field. A Firestore update fails if the document
        // does not exist.
        firestore.collection("users").document(uid)
            .update(mapOf("e2eeKeyBackup" to FieldValue.delete(), "updatedAt" to Timestamp.now())).await()
    }

    /** Clears the key backup and/or signs out with the local prefs; with both false nothing changes. */
    suspend fun resetSession(clearBackupPin: Boolean, clearLocalSession: Boolean) {
        // The backup is cleared before signing out, because clearBackupPin needs currentUserId.
        if (clearBackupPin) clearBackupPin()
        if (clearLocalSession) signOut(clearLocalPrefs = true, clearFcmToken = true)
    }

    suspend fun fetchIdToken(forceRefresh: Boolean): String? {
        val firebaseUser = auth.currentUser ?: return null
        // With forceRefresh true the token is fetched anew rather than taken from the cache.
        return firebaseUser.getIdToken(forceRefresh)?.await()?.token
    }

    /**
     * Both halves must be stored; a public key alone counts as no keys.
     */
    suspend fun hasPublicKey(): Boolean =
        securityPrefs.publicKeyFlow.first() != null &&
            securityPrefs.getPrivateKeyFlow().first() != null

    suspend fun hasKeyBackup(): Boolean {
        val uid = currentUserId() ?: error("User belum login")
        val snap = firestore.collection("users").document(uid).get().await()
        @Suppress("UNCHECKED_CAST")
        val backup = snap.get("e2eeKeyBackup") as? Map<String, Any>
        // A backup counts only when encryptedPrivateKey is a non-blank string; a map holding just
        // other fields gives false.
        return !((backup?.get("encryptedPrivateKey") as? String).isNullOrBlank())
    }

    /**
     * Bootstrap account: ensure Firestore user document exists and keys are ready.
     * Throws [BackupPinRequiredException] if backup exists but no PIN was given.
     */
    suspend fun bootstrapAccount(backupPin: String?) {
        val firebaseUser = auth.currentUser ?: error("User belum login")
        val email = firebaseUser.email.orEmpty()
        // The FCM update runs only after the document bootstrap returned, since it uses update(),
        // which needs an existing document.
        bootstrapUserDocument(firebaseUser, email, backupPin)
        updateFcmToken(firebaseUser.uid)
    }

    suspend fun generateAndStoreKeys() {
        val firebaseUser = auth.currentUser ?: error("User belum login")
        val (publicKey, privateKey) = generateKeyStrings()
        // This replaces any local pair, and only publicKey is merged into Firestore; the
        // e2eeKeyBackup map is left as it was.
        securityPrefs.saveKeyPair(publicKey, privateKey)
        firestore.collection("users").document(firebaseUser.uid).set(
            mapOf(
                "publicKey" to publicKey,
                "updatedAt" to Timestamp.now(),
            ),
            SetOptions.merge(),
        ).await()
        updateFcmToken(firebaseUser.uid)
    }

    suspend fun backupPrivateKey(pin: String) {
        val uid = currentUserId() ?: error("User belum login")
        // Only the length is checked, so any 6 characters pass.
        require(pin.length == 6) { "PIN backup harus 6 digit." }
        val publicKey = securityPrefs.publicKeyFlow.first()
            ?: error("Public key E2EE belum tersedia.")
        val privateKey = securityPrefs.getPrivateKeyFlow().first()
            ?: error("Private key E2EE belum tersedia.")
        val docRef = firestore.collection("users").document(uid)
        // Salting with the uid gives a different AES key for the same PIN on another account.
        // restoreKeyBackup must derive it the same way: same salt, 100_000 iterations, 256 bits.
        val salt = "ngopay_backup_$uid".toByteArray(Charsets.UTF_8)
        val spec = PBEKeySpec(pin.toCharArray(), salt, 100_000, 256)
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        val secretKey = factory.generateSecret(spec).encoded
        val key = SecretKeySpec(secretKey, "AES")
        // The key is the same every time for a given PIN and uid, so each backup needs a fresh
        // random 12-byte IV for GCM.
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        val ciphertext = cipher.doFinal(privateKey.toByteArray(Charsets.UTF_8))
        // Layout: 12-byte IV, then ciphertext with GCM's 16-byte tag appended. For example, a
        // 1,200-byte key string gives 12 + 1,200 + 16 = 1,228 bytes, and restoreKeyBackup splits
        // it at byte 12.
        val payload = iv + ciphertext
        // Version 2 tags the GCM layout, but restore does not read it. It tries GCM and then CBC.
        docRef.set(
            mapOf(
                "e2eeKeyBackup" to mapOf(
                    "version" to 2,
                    "publicKey" to publicKey,
                    "encryptedPrivateKey" to Base64.encodeToString(payload, Base64.NO_WRAP),
                    "updatedAt" to Timestamp.now(),
                ),
            ),
            SetOptions.merge(),
        ).await()
    }

    suspend fun signInWithGoogle(idToken: String): FirebaseUser {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        val result = auth.signInWithCredential(credential).await()
        val firebaseUser = result.user ?: throw Exception("Login Google gagal")
        firebaseUser.getIdToken(true).await()
        return firebaseUser
    }

    /**
     * The FCM cleanup must come before auth.signOut, because it needs currentUserId to find the
     * document.
     */
    suspend fun signOut(clearLocalPrefs: Boolean, clearFcmToken: Boolean) {
        if (clearFcmToken) clearFcmToken()
        auth.signOut()
        try {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
            com.google.android.gms.auth.api.signin.GoogleSignIn
                .getClient(appContext, gso).signOut().await()
        } catch (error: Exception) {
            // A failed Google client sign-out is only logged, since Firebase sign-out has already
            // happened.
            Log.w("AuthRepo", "Google sign out failed: ${error.message}")
        }
        if (clearLocalPrefs) {
            // This clears the whole security DataStore, key pair included, so hasPublicKey turns
            // false. If a backup exists, the next bootstrap then needs the PIN.
            @Suppress("UNCHECKED_CAST")
            (SecurityPrefsKt.getDataStore(securityPrefs.context) as DataStore<Preferences>).edit { it.clear() }
        }
    }

    suspend fun updateFcmToken(userId: String) {
        try {
            val token = messaging.token.await()
            val publicKey = securityPrefs.publicKeyFlow.first()
            // A missing document or token failure lands in the catch and is only logged. publicKey
            // is added only when a local key is stored.
            firestore.collection("users").document(userId).update(
                buildMap {
                    put("fcmToken", token)
                    put("platform", "android")
                    put("updatedAt", Timestamp.now())
                    if (!publicKey.isNullOrBlank()) put("publicKey", publicKey)
                },
            ).await()
        } catch (error: Exception) {
            Log.w("AuthRepo", "FCM token update failed: ${error.message}")
        }
    }

    suspend fun updatePresence() {
        val userId = currentUserId() ?: return
        try {
            // The server fills in ServerValue.TIMESTAMP, and updateChildren leaves other children
            // of the node as they are.
            database.getReference("presence/$userId").updateChildren(
                mapOf("lastSeen" to ServerValue.TIMESTAMP),
            ).await()
        } catch (error: Exception) {
            Log.w("AuthRepo", "Presence update failed: ${error.message}")
        }
    }

    // ── Private helpers ───────────────────────────────────────────────────────

    suspend fun clearFcmToken() {
        val userId = currentUserId() ?: return
        // If the token cannot be fetched, the stored fcmToken is deleted without comparing it.
        val token = try {
            messaging.token.await()
        } catch (_: Throwable) {
            null
        }
        try {
            val updates = mutableMapOf<String, Any>("updatedAt" to Timestamp.now())
            if (token.isNullOrBlank()) {
                updates["fcmToken"] = FieldValue.delete()
            } else {
                val snap = firestore.collection("users").document(userId).get().await()
                // The stored token is deleted only when it equals this device's token, so one
                // registered later from another device stays. Otherwise only updatedAt changes.
                if (snap.getString("fcmToken") == token) {
                    updates["fcmToken"] = FieldValue.delete()
                }
            }
            firestore.collection("users").document(userId).update(updates).await()
        } catch (error: Exception) {
            Log.w("AuthRepo", "FCM token cleanup failed: ${error.message}")
        }
    }

    suspend fun bootstrapUserDocument(
        firebaseUser: FirebaseUser,
        email: String,
        backupPin: String?,
    ) {
        var lastError: Exception? = null
        // There are up to three attempts, with 500 ms before the second and third. The return
        // leaves the whole function on the first success.
        repeat(3) { attempt ->
            try {
                if (attempt > 0) delay(500)
                bootstrapUserDocumentOnce(firebaseUser, email, backupPin)
                return
            } catch (error: BackupPinRequiredException) {
                throw error
            } catch (error: IllegalArgumentException) {
                // A wrong or malformed backup PIN must reach the caller instead of being retried
                if (error.message?.contains("PIN backup") == true) throw error
                // Any other IllegalArgumentException is treated as transient and retried.
                Log.w("AuthRepo", "User document bootstrap failed (attempt ${attempt + 1}): ${error.message}")
                lastError = error
            } catch (error: Exception) {
                Log.w("AuthRepo", "User document bootstrap failed (attempt ${attempt + 1}): ${error.message}")
                lastError = error
            }
        }
        // The last attempt's failure is kept as the cause.
        throw IllegalStateException("Gagal membuat profil user di Firestore", lastError)
    }

    private suspend fun bootstrapUserDocumentOnce(
        firebaseUser: FirebaseUser,
        email: String,
        backupPin: String?,
    ) {
        val docRef = firestore.collection("users").document(firebaseUser.uid)
        val snap = docRef.get().await()

        // A new document always gets a fresh pair; any backup is irrelevant since none can exist
        // yet.
        if (!snap.exists()) {
            val (publicKey, privateKey) = generateKeyStrings()
            securityPrefs.saveKeyPair(publicKey, privateKey)
            createUserDocument(firebaseUser, email, publicKey, docRef)
            return
        }

        val photoUrl = firebaseUser.photoUrl?.toString()
        // The sign-in photo fills avatarUrl only when the document has none, so an avatar set
        // later is not overwritten.
        if (!photoUrl.isNullOrBlank() && snap.getString("avatarUrl").isNullOrBlank()) {
            docRef.set(mapOf("avatarUrl" to photoUrl), SetOptions.merge()).await()
        }

        val localPublicKey = securityPrefs.publicKeyFlow.first()
        val localPrivateKey = securityPrefs.privateKeyFlow.first()
        // With both local keys present, the backup is not looked at; updateFcmToken later re-sends
        // the public key.
        if (localPublicKey != null && localPrivateKey != null) return

        @Suppress("UNCHECKED_CAST")
        val backup = snap.get("e2eeKeyBackup") as? Map<String, Any>
        if (backup != null) {
            // The caller is expected to ask for the PIN and call again, as setBackupPin does.
            if (backupPin.isNullOrBlank()) throw BackupPinRequiredException()
            restoreKeyBackup(firebaseUser.uid, backupPin, backup)
            val publicKey = backup["publicKey"] as? String ?: return
            // The restored public key is merged into the document so it matches the pair now
            // stored locally.
            docRef.set(mapOf("publicKey" to publicKey), SetOptions.merge()).await()
        } else {
            // With no local keys and no backup, a new pair is made, and its public key replaces
            // the one in the document.
            val (publicKey, privateKey) = generateKeyStrings()
            securityPrefs.saveKeyPair(publicKey, privateKey)
            docRef.set(mapOf("publicKey" to publicKey), SetOptions.merge()).await()
        }
    }

    private suspend fun createUserDocument(
        firebaseUser: FirebaseUser,
        email: String,
        publicKey: String,
        docRef: DocumentReference,
    ) {
        val emailPrefix = email.substringBefore("@").lowercase()
        val validUserId = emailPrefix.filter { it.isLetterOrDigit() || it == '_' }
        val finalUserId = if (validUserId.isBlank()) "user_${firebaseUser.uid.take(8)}" else validUserId
        val user = User(
            id = firebaseUser.uid,
            fullName = firebaseUser.displayName ?: finalUserId,
            username = finalUserId,
            email = email,
            avatarUrl = firebaseUser.photoUrl?.toString(),
            publicKey = publicKey,
            createdAt = System.currentTimeMillis(),
        )
        docRef.set(user.toFirestoreMap(), SetOptions.merge()).await()
        // The same User is also kept locally through appPrefs.
        appPrefs.saveUser(user)
    }

    private suspend fun restoreKeyBackup(uid: String, pin: String, backup: Map<String, Any>) {
        // Its message contains "PIN backup", so bootstrapUserDocument rethrows it at once instead
        // of retrying.
        require(pin.length == 6) { "PIN backup harus 6 digit." }
        val publicKey = backup["publicKey"] as? String
            ?: error("Backup key E2EE tidak lengkap.")
        val encryptedPrivateKey = backup["encryptedPrivateKey"] as? String
            ?: error("Backup key E2EE tidak lengkap.")
        // This must match the derivation in backupPrivateKey, or no PIN could open the backup.
        val salt = "ngopay_backup_$uid".toByteArray(Charsets.UTF_8)
        val spec = PBEKeySpec(pin.toCharArray(), salt, 100_000, 256)
        val keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(spec).encoded
        val key = SecretKeySpec(keyBytes, "AES")
        // The DEFAULT decoder also accepts NO_WRAP output.
        val payload = Base64.decode(encryptedPrivateKey, Base64.DEFAULT)
        fun decryptGcm(): ByteArray? { return try {
            // At least 13 bytes are needed: the 12-byte IV plus some ciphertext. A wrong PIN fails
            // the GCM tag check, and the catch turns that into null.
            if (payload.size < 13) return null
            val iv = payload.copyOfRange(0, 12)
            val ciphertext = payload.copyOfRange(12, payload.size)
            val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                javax.crypto.Cipher.DECRYPT_MODE, key,
                GCMParameterSpec(128, iv),
            )
            cipher.doFinal(ciphertext)
        } catch (_: Exception) {
            null
        } }
        fun decryptLegacy(): ByteArray? { return try {
            // The older layout holds a 16-byte IV followed by AES-CBC ciphertext with PKCS5
            // padding.
            if (payload.size < 16) return null
            val iv = payload.copyOfRange(0, 16)
            val ciphertext = payload.copyOfRange(16, payload.size)
            val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                javax.crypto.Cipher.DECRYPT_MODE, key,
                javax.crypto.spec.IvParameterSpec(iv),
            )
            cipher.doFinal(ciphertext)
        } catch (_: Exception) {
            null
        } }
        // GCM is tried first and CBC only when it yields null. Only when both fail is this
        // reported as a wrong PIN or a damaged backup.
        val privateKey = (decryptGcm() ?: decryptLegacy())?.toString(Charsets.UTF_8)
            ?: throw IllegalArgumentException("PIN backup salah atau backup key rusak.")
        // Both keys are parsed only to validate them, and the results are discarded. Bytes that
        // decrypt but are not a valid key throw here, before saveKeyPair, so the local keys are
        // not replaced.
        val publicKeyFactory = KeyFactory.getInstance("RSA")
        publicKeyFactory.generatePublic(X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)))
        KeyFactory.getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)))
        securityPrefs.saveKeyPair(publicKey, privateKey)
    }

    /**
     * This makes a 2048-bit RSA pair as Base64 without line breaks. The public key uses X.509
     * encoding and the private key PKCS#8, the same specs restoreKeyBackup parses.
     */
    private fun generateKeyStrings(): Pair<String, String> {
        val generator = KeyPairGenerator.getInstance("RSA")
        generator.initialize(2_048)
        val keyPair = generator.generateKeyPair()
        return Pair(
            Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP),
            Base64.encodeToString(keyPair.private.encoded, Base64.NO_WRAP),
        )
    }
}
