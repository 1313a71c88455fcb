/*
 * Emits, in order, the profile photo with a change control, name and bio text fields bound to
 * nameField and bioField, an email block, a username row, a save action and a log-out action. Each
 * callback object is rebuilt only when the composer reports a changed input or K returns the
 * x0.l_2.a marker, then handed to e0. Enabled flags come from the ProfileUiState held in state.
 */
package app.profile

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.lifecycle.viewModelScope
import app.addfriend.ComposableKind
import app.addfriend.ComposeLambda
import app.addfriend.PickerLauncher
import app.chat.ui.ChatScreenContent
import app.chat.ui.DeferredAction2
import app.chat.ui.MessageScreenContent
import app.ui2.C4
import app.ui2.l2_2
import app.ui2.m1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x0.U_2

/**
 * The profile screen's body (the Scaffold content of app.chat.ui4.profileScreen), written from its pieces since its
 * compiled body is not in the code: the photo (ProfilePhotoContent) with its change button (the picker launcher), the
 * name and bio fields, the email (ChatScreenContent 14), the username row with my QR code and my add-friend link
 * (ComposeLambda 3), the save button (DeferredAction2 7, content MessageScreenContent 5) and log out
 * (ResetStateCoroutine).
 */
class ProfileBody(
    private val state: U_2,
    private val launcher: e.h_2<*, *>,
    private val nameField: U_2,
    private val bioField: U_2,
    private val viewModel: ProfileViewModel,
    private val themeSettings: Any?,
    private val viewerUrl: U_2,
    private val context: Context,
    private val showQr: U_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as x0.o_2
        val changed = (changedArg as Number).toInt()
        // If bits 1 and 2 of changed are clear, 4 is ORed in when composer.f(padding) is true,
        // else 2. For example, changed 16 with f false gives 18, masked with 0x13 still 18, so the
        // body can skip when composer.B() is true; with f true it gives 20, masked 16, so it
        // draws.
        if (((if (changed and 6 == 0) changed or (if (composer.f(padding)) 4 else 2) else changed) and 0x13) == 18 &&
            composer.B()
        ) {
            composer.O()
            return Z6.q_2.a
        }
        val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
        // padding must be an e0.Q_2, or this cast throws.
        val columnModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding as e0.Q_2), 16f
        )
        val columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.Y, composer, 48)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = J0.a_2.d(columnModifier, composer)
        composer.Y()
        if (composer.O) composer.l(i1.j_2.b) else composer.h0()
        x0.d_2.X(columnPolicy, i1.j_2.f, composer)
        x0.d_2.X(locals, i1.j_2.e, composer)
        if (composer.O || composer.K() != keyHash) X.a_2.t(keyHash, composer, keyHash, i1.j_2.g)
        x0.d_2.X(materialized, i1.j_2.d, composer)

        // state is read while composing, so isLoading and isSaving below follow the latest
        // ProfileUiState on each pass.
        val uiState = state.value as ProfileUiState
        val user = uiState.user
        // The photo (else the name's initial); the button under it picks a new one.
        ProfilePhotoContent(state, viewerUrl).invoke(composer, 0)
        composer.U(-1305711431)
        val launcherChanged = composer.h(launcher)
        var pickValue = composer.K()
        // Built on the first pass or when launcher changes, so PickerLauncher wraps the current
        // launcher.
        if (launcherChanged || pickValue === x0.l_2.a) {
            pickValue = PickerLauncher(launcher, 1)
            composer.e0(pickValue)
        }
        composer.p(false)
        m1_2.h(pickValue as m7.a_2, null, !uiState.isLoading, null, null,
            F0.g_2.b(-1305711432, ComposableKind.icon("Filled.CameraAlt", "Ubah Foto"), composer), composer, 196608, 28)

        // Each edit writes straight into nameField; the same holder is passed to DeferredAction2
        // for saving, and bio works the same way.
        l2_2.a(nameField.value as String, { nameField.value = it }, fillMaxWidth, false, false, null,
            F0.g_2.b(-1305711433, ComposableKind.label("Nama"), composer), null, null, null, null, null, null, false,
            null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8388600)
        l2_2.a(bioField.value as String, { bioField.value = it }, fillMaxWidth, false, false, null,
            F0.g_2.b(-1305711434, ComposableKind.label("Bio"), composer), null, null, null, null, null, null, false,
            null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8388600)
        C4.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
            131070)
        ChatScreenContent(state as runtime.MutableState, 14).invoke(composer, 0)

        val username = user?.username
        // A null user or a null, empty or blank username leaves out the row together with its
        // U/p(false) pair.
        if (!username.isNullOrBlank()) {
            composer.U(-1305711435)
            m1_2.c(fillMaxWidth, null, null, null, null,
                F0.g_2.b(-1305711436, ComposeLambda(3, context, showQr, username, false), composer), composer, 196614, 30)
            composer.p(false)
        }

        composer.U(-1305711437)
        // Kotlin's or on Booleans does not short-circuit, so all three change checks run on every
        // pass.
        val saveChanged = composer.h(viewModel) or composer.f(nameField) or composer.f(bioField)
        var saveValue = composer.K()
        if (saveChanged || saveValue === x0.l_2.a) {
            saveValue = DeferredAction2(viewModel, 7, nameField, bioField)
            composer.e0(saveValue)
        }
        composer.p(false)
        // The third argument is true only when neither isLoading nor isSaving is set, so it is
        // false while a save runs.
        m1_2.b(saveValue as m7.a_2, fillMaxWidth, !uiState.isLoading && !uiState.isSaving, null, null, null, null,
            null, null, F0.g_2.b(-1305711438, MessageScreenContent(state, 5), composer), composer, 805306416, 504)

        composer.U(-1305711439)
        val viewModelChanged = composer.h(viewModel)
        var logoutValue = composer.K()
        if (viewModelChanged || logoutValue === x0.l_2.a) {
            // Rebuilt only when viewModel changes; the reset coroutine is launched in
            // viewModelScope, so its lifetime follows the view model, not this composition.
            logoutValue = object : m7.a_2 {
                @Suppress("UNCHECKED_CAST")
                override fun invoke(): Any {
                    viewModel.viewModelScope.launch(block = ResetStateCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
                    return Z6.q_2.a
                }
            }
            composer.e0(logoutValue)
        }
        composer.p(false)
        m1_2.j(logoutValue as m7.a_2, fillMaxWidth, true, null, null, null, null, null, null,
            F0.g_2.b(-1305711440, ComposableKind.label("Keluar"), composer), composer, 805306416, 508)
        composer.p(true)
        return Z6.q_2.a
    }
}
