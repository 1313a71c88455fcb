/*
 * Signs a user in, builds a graph with home, profile, contact_info and group_info routes, and
 * calls RoomClickHandler with three ChatRoom values, reading the current back-stack entry's route
 * and arguments after each call. The handler also takes a BackupViewModel made over an
 * AuthRepository and the database from AppModule.
 */
package app.nav

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.auth3.BackupViewModel
import app.chat2.AuthRepository
import app.drive.backup.BackupManager
import app.drive.backup.DriveBackupManager
import app.media.MediaStorage
import app.prefs.AppSettingsStore
import app.prefs.SecurityStore
import C3.H_2
import C3.K_2
import C3.T_2
import C3.e_2
import C3.g_2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.lorlatix.ngopay.data.model.ChatRoom
import com.lorlatix.ngopay.di.AppModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A room's avatar in the chat lists (RoomClickHandler): a direct chat opens the other member's contact info, a
 * room holding only oneself the own profile, a group its group info; ids are route-encoded.
 */
@RunWith(RobolectricTestRunner::class)
class RoomClickHandlerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val module = AppModule.INSTANCE
    /**
     * One database per test instance, closed in close().
     */
    private val db = module.provideDatabase(context)

    @After
    fun close() {
        // Signing out afterwards keeps the next test from starting with this user.
        FirebaseAuth.getInstance().signOut()
        db.close()
    }

    @Test
    fun avatarOpensContactInfoProfileOrGroupInfo() {
        System.setProperty("ngopay.google.email", "sari@example.com")
        val token = GoogleSignIn.getSignedInAccountFromIntent(Intent()).result.c
        // me is the signed-in uid; putting it in participantIds lets the handler tell the own id
        // apart from the other member's.
        val me = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null)).result.user!!.uid
        val auth = AuthRepository(
            context, module.provideFirebaseAuth(), module.provideFirestore(), module.provideFirebaseMessaging(),
            module.provideUserDao(db), SecurityStore(context), module.provideFirebaseDatabase(),
        )
        val vm = BackupViewModel(
            auth, AppSettingsStore(context), DriveBackupManager(context), BackupManager(context, db, MediaStorage(context)),
            module.provideMessageDao(db),
        )
        val text = g_2(T_2.e, false, false)
        val graph = H_2("home").apply {
            addDestination("home", null, null)
            addDestination("profile", null, null)
            addDestination("contact_info/{userId}/{roomId}", listOf(e_2("userId", text), e_2("roomId", text)), null)
            addDestination("group_info/{roomId}", listOf(e_2("roomId", text)), null)
        }.build()
        val nav = K_2(context)
        nav.setGraph(graph)
        val click = RoomClickHandler(nav, vm, 0)

        // participantIds is comma-separated; the other id "u 2" and the room id "r/1" hold a space
        // and a slash, and both must come back unchanged from the entry's arguments.
        click.invoke(ChatRoom(id = "r/1", participantIds = "$me,u 2"))
        assertEquals("contact_info/{userId}/{roomId}", nav.currentBackStackEntry!!.destination.route)
        assertEquals("u 2", nav.currentBackStackEntry!!.a().getString("userId"))
        assertEquals("r/1", nav.currentBackStackEntry!!.a().getString("roomId"))

        // A room whose only participant is me opens the profile route, which takes no arguments.
        click.invoke(ChatRoom(id = "r2", participantIds = me))
        assertEquals("profile", nav.currentBackStackEntry!!.destination.route)

        // isGroup is set while three members are listed; the group route is expected, and only
        // roomId is checked.
        click.invoke(ChatRoom(id = "g1", isGroup = true, participantIds = "$me,u2,u3"))
        assertEquals("group_info/{roomId}", nav.currentBackStackEntry!!.destination.route)
        assertEquals("g1", nav.currentBackStackEntry!!.a().getString("roomId"))
    }
}
