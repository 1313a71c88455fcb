/*
 * Signs a user in, takes MainActivity through resume and then pause, and reads the Realtime
 * Database node presence/<uid> after each step. The presence helper gives a one-off read: it
 * attaches a listener, idles the main looper so the callback can run, then detaches it. The After
 * hook signs out so no user carries over to the next test.
 */
package com.lorlatix.ngopay

import android.os.Looper
import android.util.Base64
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Presence: MainActivity marks the signed-in user online on resume and offline (with last seen) on pause. */
@RunWith(RobolectricTestRunner::class)
class PresenceTest {
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * Returns null when no callback ran during the idle or when the node is empty. The listener is
     * removed each time so later writes do not update a stale variable.
     */
    private fun presence(uid: String): Map<*, *>? {
        var value: Map<*, *>? = null
        val ref = FirebaseDatabase.getInstance().getReference("presence/$uid")
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.getValue(Map::class.java) }
            override fun onCancelled(error: DatabaseError) {}
        }
        ref.addValueEventListener(listener)
        shadowOf(Looper.getMainLooper()).idle()
        ref.removeEventListener(listener)
        return value
    }

    @Test
    fun resumeGoesOnlineAndPauseGoesOffline() {
        // The token is "gsi." followed by the email and the display name, separated by a newline
        // and encoded in URL-safe Base64 with no padding or wrapping.
        val token = "gsi." + Base64.encodeToString("rina@x.com\nRina".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        // Reading .result takes the task's result without waiting, so the sign-in task must
        // already be complete here.
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null)).result.user!!.uid

        // setup() ends in resume, so the user is expected online immediately afterwards.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("online", presence(uid)?.get("status"))

        controller.pause()
        val offline = presence(uid)!!
        assertEquals("offline", offline["status"])
        // Only the type of lastSeen is checked; its value is not.
        assertTrue(offline["lastSeen"] is Number)
    }
}
