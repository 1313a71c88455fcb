/*
 * Builds the profile screen for one composer pass. It takes or creates a ProfileViewModel, reads
 * its uiState, and keeps several cached values: five text-field states, a loaded flag, a QR-dialog
 * flag, a viewer URL, the pick handler and the snackbar host. Each of these is created only when
 * composer.K() returns the empty sentinel. Three keyed effects sync the fields, the snackbar and
 * the logout from that state. I2_2.a lays out the page; the QR dialog and photo viewer are added
 * after it only while showQr is true or viewerUrl is non-null.
 */
package app.chat.ui4

// The profile screen, moved out of ChatUi's companion (ChatUiKt.kt) whole: it joins the build with the
// profile screen's own issue (app/profile), and its Java caller (app.nav.ComposableRoutes, as
// ChatUiKt.ProfileScreen) then calls ProfileScreenKt.profileScreen.

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.chat.ui3.DefaultValueFactory
import app.profile.ProfileBody
import app.profile.ProfileViewModel
import app.ui.coffee.StateUpdateAction
import app.ui2.I2_2
import app.ui2.I3_2
import app.chat.ui.ContentLambda
import m0.P_2
import app.addfriend.UiActionHandler
import app.profile.OnLoadedEffect
import app.profile.ProfileMessageEffect
import app.profile.ProfileScreenContent
import app.profile.ProfileUiState
import app.profile.ScreenPreviewLambda
import app.profile.SyncProfileFromUserEffect
import app.theme.ChatAppearance
import app.theme.NgopayAppearance
import app.chat.ui.ScreenContent
import app.profile.QrCodeCard
import x0.U_2

fun profileScreen(
    onBack: m7.a_2, onBackupRestore: m7.a_2, onOpenAccount: m7.a_2?, onOpenPrivacy: m7.a_2?,
    onOpenHelp: m7.a_2?, onLoggedOut: m7.a_2, viewModel: ProfileViewModel?, composer: x0.o_2, changed: Int
) {
    composer.W(1857395005)
    // dirty starts as changed; when the bits under 6 are clear, it gains 4 or 2 from
    // composer.h(onBack). With changed = 0 and composer.h(onBack) true, dirty becomes 4.
    var dirty = if ((changed and 6) == 0) changed or (if (composer.h(onBack)) 4 else 2) else changed
    if ((changed and 0x30000) == 0) {
        // onLoggedOut's bits are 131072 or 65536; the logout block further down tests 131072 under
        // the 0x70000 mask.
        dirty = dirty or (if (composer.h(onLoggedOut)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        // The 0x80000 bit is added with no test whenever changed has none of the 0x180000 bits.
        dirty = dirty or 0x80000
    }
    var activeViewModel = viewModel
    // Only the skip path avoids all the work. With changed = 0 and both composer.h tests false,
    // dirty is 2 + 65536 + 0x80000 = 589826, so the test can pass. A true onBack test adds 4 and
    // the masked value becomes 0x80000, so the test fails.
    if ((0x90003 and dirty) == 589826 && composer.B()) {
        composer.O()
    } else {
        composer.Q()
        // Every cached slot below is compared with this value by identity (===) to decide whether
        // to build and store a new value.
        val empty = x0.l_2.a
        val maskedDirty: Int
        // The viewModel argument is kept only on this branch. Otherwise a new ProfileViewModel is
        // obtained from the store owner, replacing the argument. Both branches clear the 0x380000
        // bits of dirty.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.O()
            maskedDirty = dirty and 0x380000.inv()
        } else {
            composer.V(1890788296)
            val owner = s2.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = e5.e_2.h(owner, composer)
            composer.V(1729797275)
            // Creation extras come from the owner only when it is an androidx.lifecycle.j_2;
            // otherwise r2.a_2.b is used.
            val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else r2.a_2.b
            val created = e5.e_2.B(ProfileViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            // The created view model replaces the argument, and it is what ProfileScreenContent
            // receives at the end.
            activeViewModel = created as ProfileViewModel
            maskedDirty = dirty and 0x380000.inv()
        }
        composer.q()
        // This throws NullPointerException when the kept branch ran with a null viewModel
        // argument.
        val profileViewModel = activeViewModel!!
        val state = x0.d_2.x(profileViewModel.uiState, composer)
        composer.U(802099341)
        // Each cached value uses the same sequence: composer.U with a fixed key, composer.K, a
        // build on the empty sentinel, composer.e0 with the result, then composer.p(false). The
        // keys must stay unique and in this order.
        var nameInitValue = composer.K()
        if (nameInitValue === empty) {
            nameInitValue = DefaultValueFactory(1)
            composer.e0(nameInitValue)
        }
        val nameInit = nameInitValue as m7.a_2
        composer.p(false)
        // Each of the five text fields starts from its own DefaultProviders initializer,
        // which is created once and cached.
        val nameField = e5.e_2.x(arrayOf<Any?>(), null, null, nameInit, composer, 3072, 6) as U_2
        composer.U(802101101)
        var bioInitValue = composer.K()
        if (bioInitValue === empty) {
            bioInitValue = DefaultValueFactory(2)
            composer.e0(bioInitValue)
        }
        val bioInit = bioInitValue as m7.a_2
        composer.p(false)
        val bioField = e5.e_2.x(arrayOf<Any?>(), null, null, bioInit, composer, 3072, 6) as U_2
        composer.U(802102585)
        var loadedValue = composer.K()
        val neverEqual = x0.O_2.f
        if (loadedValue === empty) {
            // userLoaded starts false and is shared by SyncProfileFromUserEffect and
            // OnLoadedEffect, so both effects see the same flag.
            loadedValue = x0.d_2.P(false, neverEqual)
            composer.e0(loadedValue)
        }
        val userLoaded = loadedValue as U_2
        composer.p(false)
        composer.U(802105016)
        var phoneInitValue = composer.K()
        if (phoneInitValue === empty) {
            phoneInitValue = DefaultValueFactory(3)
            composer.e0(phoneInitValue)
        }
        val phoneInit = phoneInitValue as m7.a_2
        composer.p(false)
        val phoneField = e5.e_2.x(arrayOf<Any?>(), null, null, phoneInit, composer, 3072, 6) as U_2
        composer.U(802107469)
        var emailInitValue = composer.K()
        if (emailInitValue === empty) {
            emailInitValue = DefaultValueFactory(4)
            composer.e0(emailInitValue)
        }
        val emailInit = emailInitValue as m7.a_2
        composer.p(false)
        val emailField = e5.e_2.x(arrayOf<Any?>(), null, null, emailInit, composer, 3072, 6) as U_2
        composer.U(802109421)
        var usernameInitValue = composer.K()
        if (usernameInitValue === empty) {
            usernameInitValue = DefaultValueFactory(5)
            composer.e0(usernameInitValue)
        }
        val usernameInit = usernameInitValue as m7.a_2
        composer.p(false)
        val usernameField = e5.e_2.x(arrayOf<Any?>(), null, null, usernameInit, composer, 3072, 6) as U_2
        composer.U(802110937)
        var qrValue = composer.K()
        if (qrValue === empty) {
            qrValue = x0.d_2.P(false, neverEqual)
            composer.e0(qrValue)
        }
        val showQr = qrValue as U_2
        var viewerValue = P_2.g(composer, false, 802113057)
        if (viewerValue === empty) {
            viewerValue = x0.d_2.P(null, neverEqual)
            composer.e0(viewerValue)
        }
        val viewerUrl = viewerValue as U_2
        composer.p(false)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val themeSettings = composer.k(ChatAppearance.LocalThemeColors) as NgopayAppearance
        val contract = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()
        composer.U(802121627)
        // The pick handler is rebuilt whenever composer.h reports the view model or context as
        // changed, so it never pairs an old view model with a new context.
        val pickChanged = composer.h(profileViewModel) or composer.h(context)
        var pickValue = composer.K()
        if (pickChanged || pickValue === empty) {
            pickValue = UiActionHandler(4, profileViewModel, context)
            composer.e0(pickValue)
        }
        val onPicked = pickValue as m7.c_2
        composer.p(false)
        // The launcher is handed to ProfileBody, which can start the visual-media picker whose
        // result goes to onPicked.
        val launcher = F.i_2.L(contract, onPicked, composer)
        composer.U(802125719)
        var snackbarValue = composer.K()
        if (snackbarValue === empty) {
            snackbarValue = I3_2()
            composer.e0(snackbarValue)
        }
        val snackbarHost = snackbarValue as I3_2
        composer.p(false)
        // The user is read here as the key of the field effect, so a new user object restarts the
        // sync into the five fields.
        val user = (state.value as ProfileUiState).user
        composer.U(802128564)
        // A changed result for the state or for any of the five field states rebuilds the sync
        // effect, so it never holds stale field references.
        val fieldsChanged = composer.f(state) or composer.f(phoneField) or composer.f(nameField) or
            composer.f(emailField) or composer.f(bioField) or composer.f(usernameField)
        var fieldsValue = composer.K()
        if (fieldsChanged || fieldsValue === empty) {
            fieldsValue = SyncProfileFromUserEffect(
                state, phoneField, nameField, emailField, bioField, usernameField, userLoaded, null
            )
            composer.e0(fieldsValue)
        }
        val fieldsEffect = fieldsValue as m7.e_2
        composer.p(false)
        // Copies the loaded user into the editable fields whenever user changes.
        // userLoaded is handed to the same effect.
        x0.d_2.h(user, fieldsEffect, composer)
        val message = (state.value as ProfileUiState).successMessage
        val error = (state.value as ProfileUiState).error
        composer.U(802153409)
        // The message effect is rebuilt on a state or view model change, separately from its keys
        // message and error.
        val messageChanged = composer.f(state) or composer.h(profileViewModel)
        var messageValue = composer.K()
        if (messageChanged || messageValue === empty) {
            messageValue = ProfileMessageEffect(state, snackbarHost, profileViewModel, null)
            composer.e0(messageValue)
        }
        @Suppress("UNCHECKED_CAST")
        val messageEffect = messageValue as (Any?, Any?) -> Any?
        composer.p(false)
        // Keyed on both message and error, so a change to either restarts the snackbar
        // effect.
        x0.d_2.g(message, error, messageEffect, composer)
        val currentUser = (state.value as ProfileUiState).user
        composer.U(802161718)
        // Rebuilt when onLoggedOut's change bits are set or state changes. The effect
        // itself restarts on every user change.
        val logoutChanged = ((maskedDirty and 0x70000) == 131072) or composer.f(state)
        var logoutValue = composer.K()
        if (logoutChanged || logoutValue === empty) {
            logoutValue = OnLoadedEffect(onLoggedOut, userLoaded, state, null)
            composer.e0(logoutValue)
        }
        val logoutEffect = logoutValue as m7.e_2
        composer.p(false)
        x0.d_2.h(currentUser, logoutEffect, composer)
        // Only the top bar, the snackbar host slot and ProfileBody are passed; the other slots are
        // null or zero. ProfileBody receives showQr and viewerUrl, the two states that the dialog
        // blocks below read.
        I2_2.a(
            null, F0.g_2.b(1124392961, ScreenContent(onBack, 14), composer), null,
            F0.g_2.b(1651787011, ScreenPreviewLambda(snackbarHost, 0), composer), null, 0, 0L, 0L, null,
            F0.g_2.b(
                2131816524,
                ProfileBody(
                    state, launcher, nameField, bioField, profileViewModel, themeSettings, viewerUrl,
                    context, showQr
                ),
                composer
            ),
            composer, 805309488, 501
        )
        // This group is opened whether or not the dialog shows, and the composer.p(false) after
        // the if closes it, so both paths keep the same group structure.
        composer.U(802499852)
        // The QR bitmap is built only while the dialog is shown, and rebuilt only when the
        // username changes.
        if (showQr.value as Boolean) {
            val qrUser = (state.value as ProfileUiState).user
            val qrUsername = qrUser?.username
            composer.U(802497557)
            val usernameChanged = composer.f(qrUsername)
            var bitmapValue = composer.K()
            // The bitmap is also built the first time the dialog shows, since the slot still holds
            // the sentinel then.
            if (usernameChanged || bitmapValue === empty) {
                val owner = (state.value as ProfileUiState).user
                val username = owner?.username
                // A null or blank username gives a null bitmap, which QrCodeCard receives
                // as is.
                val bitmap = if (username != null && !username.isBlank()) {
                    // The username is appended to the add-friend link without encoding.
                    ChatUi.generateQrCode("https://links.ngopay.example/add_friend?username=" + username)
                } else {
                    null
                }
                composer.e0(bitmap)
                bitmapValue = bitmap
            }
            val qrBitmap = bitmapValue as Bitmap?
            var dismissValue = P_2.g(composer, false, 802506607)
            if (dismissValue === empty) {
                // The dismiss action is built once around showQr and is then reused on later
                // passes.
                dismissValue = StateUpdateAction(showQr, 20)
                composer.e0(dismissValue)
            }
            val dismissQr = dismissValue as m7.a_2
            composer.p(false)
            // QrCodeCard receives the same showQr state as the dismiss action.
            S3.G_2.a(
                dismissQr, null, F0.g_2.b(-1749947281, QrCodeCard(qrBitmap, state, context, showQr), composer),
                composer, 390, 2
            )
        }
        composer.p(false)
        // The image viewer shows whenever a URL is set. The close action is created once
        // and cached.
        val photoUrl = viewerUrl.value as String?
        if (photoUrl != null) {
            composer.U(-434309804)
            var closeValue = composer.K()
            if (closeValue === empty) {
                closeValue = StateUpdateAction(viewerUrl, 21)
                composer.e0(closeValue)
            }
            val closeViewer = closeValue as m7.a_2
            composer.p(false)
            // The full-screen photo viewer (components.ImageViewer.show in the compiled call): a dialog with the
            // viewer body, ContentLambda 14, as the contact and group viewers show it.
            S3.G_2.a(closeViewer, null, F0.g_2.b(-434300621, ContentLambda(closeViewer, photoUrl, "Foto Profil", 14), composer), composer, 384, 2)
        }
    }
    // This runs after both the skip path and the full path. composer.t() can return null, and then
    // nothing is stored.
    val scope = composer.t()
    if (scope != null) {
        // The stored ProfileScreenContent carries the original changed value, not dirty, together
        // with activeViewModel, which is the created view model when one was created.
        scope.d = ProfileScreenContent(
            onBack, onBackupRestore, onOpenAccount, onOpenPrivacy, onOpenHelp, onLoggedOut, activeViewModel,
            changed
        )
    }
}

