/*
 * Renders one of ten small Compose UI fragments, chosen by an integer selector, using three
 * arguments captured when the object is built. The fragments cover the add-friend result row, a
 * two-button picker, a folder menu, a username card with copy and share buttons, an avatar button,
 * chat reply and selection panels, an attachment list, an icon-and-text row, and a message pager
 * overlay. The three constructors only differ in the order they accept the selector and arguments;
 * each stores them into the same four fields. When invoke runs, the selector picks the branch.
 * Each branch casts the captured arguments to the types it needs and builds its own click actions.
 * Actions are stored through the composer, so later passes can reuse them.
 */
package app.addfriend

import android.content.Context
import Q0.D_2
import app.chat.ui.DeferredAction
import app.chat.ui.DeferredAction2
import app.chat.ui.StateResetAction
import app.chat.ui2.ChatPanelContent
import app.chat.ui2.ResetAndInvokeAction
import app.addfriend.ComposableLambdas
import app.chat3.CallStateCallback
import app.chat3.ChatInputHandler
import app.chat3.EditorSelectionActions
import app.chat3.PaddedSurface
import app.chat3.AttachmentList
import app.chat3.ChatViewModel
import app.chat3.ReplyBarContent
import app.notes.ui.FolderMenuItemContent
import app.notes.ui.NoteScreenLambdas
import app.notes.ui.NotesUiState
import app.profile.PersonIcons
import app.settings.AvatarComposable
import app.theme.AppPalette
import app.ui.coffee.StateUpdateAction
import app.util.FileMetadataParser
import com.lorlatix.ngopay.data.model.Message
import com.lorlatix.ngopay.data.model.User
import e0.W_2
import e0.Z_2
import r1.J_2
import app.ui2.C4
import app.ui2.J4_2
import app.ui2.K4_2
import app.ui2.N0_2
import app.ui2.R0_2
import app.ui2.W3_2
import app.ui2.c0_2
import app.ui2.m1_2
import x0.U_2

/**
 * Compose lambda: selector picks the body; arguments are captured at creation.
 */
class ComposeLambda : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Values 0 to 8 each pick a matching branch in invoke. Every other value, negative ones
     * included, falls to the else branch, which draws the message pager overlay.
     */
    val selector: Int
    /**
     * Each branch casts the three captured arguments to its own types. Selector 0 needs an
     * AddFriendViewModel here, selector 3 a Context, selector 5 a ChatViewModel, and selector 8 a
     * W0.f_2. A value of the wrong type fails with ClassCastException only when invoke runs, not
     * when the object is built.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    constructor(
        selector: Int,
        p1: Any?,
        p2: Any?,
        p3: Any?,
        flag: Boolean
    ) {
        // Stores the arguments in the order given: p1 into firstArg, p2 into secondArg, p3 into
        // thirdArg. The flag parameter is not stored.
        this.selector = selector
        this.firstArg = p1
        this.secondArg = p2
        this.thirdArg = p3
    }

    /**
     * Takes the selector as the second parameter and p3 before p2. A call ComposeLambda(x, 1, y,
     * z) therefore gives firstArg x, secondArg z and thirdArg y, with selector 1.
     */
    constructor(
        p1: Any?,
        selector: Int,
        p3: Any?,
        p2: Any?
    ) {
        this.selector = selector
        this.firstArg = p1
        this.secondArg = p2
        this.thirdArg = p3
    }

    /**
     * Takes the selector last and swaps the first two values. The second parameter becomes
     * firstArg and the first U_2 becomes secondArg, while the third U_2 becomes thirdArg. This
     * overload applies only when the first and third arguments are typed U_2.
     */
    constructor(
        p1: U_2,
        p2: Any?,
        p3: U_2,
        selector: Int
    ) {
        this.selector = selector
        this.firstArg = p2
        this.secondArg = p1
        this.thirdArg = p3
    }

    /**
     * p0 is never read. Every branch casts p1 to x0.o_2. p2 is read as a Number only by selectors
     * 0, 2, 3, 4 and 8, and the other branches ignore it.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?) {
        val rowScope = Z_2.a
        val defaultModifier = J0.n_2.a
        // Every cached action below is compared with this value by identity (===). A match means
        // nothing has been stored yet, so the action must be created.
        val emptyValue = x0.l_2.a
        val arg2 = secondArg
        val arg1 = firstArg
        val arg3 = thirdArg
        when (selector) {
            0 -> {
                val composer = p1 as x0.o_2
                val flags = (p2 as Number).toInt()
                // `and` binds tighter than ==, so this tests (flags and 0x11) == 16. For example,
                // flags 16 gives 16 and allows the skip through composer.O() when composer.B() is
                // true. Flags 17 gives 17, so the full body runs.
                if (flags and 0x11 == 16 && composer.B()) {
                    composer.O()
                } else {
                    // The same 16f is used as the row's padding and as the width of the spacer
                    // between the avatar and the text column.
                    val padding = 16f
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(defaultModifier, padding)
                        .m(androidx.compose.foundation.layout.c_2.a)
                    val verticalAlignment = J0.b_2.p
                    val rowPolicy = W_2.a(e0.m_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = J0.a_2.d(rowModifier, composer)
                    val nodeFactory = i1.j_2.b
                    // Emit the row layout node
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = i1.j_2.f
                    x0.d_2.X(rowPolicy, setPolicy, composer)
                    val setLocals = i1.j_2.e
                    x0.d_2.X(rowLocals, setLocals, composer)
                    val setKeyHash = i1.j_2.g
                    if (composer.O || composer.K() != rowKeyHash) {
                        X.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = i1.j_2.d
                    x0.d_2.X(rowMaterialized, setModifier, composer)

                    // Round avatar with a gradient background
                    val avatarModifier = F.i_2.j(
                        androidx.compose.foundation.layout.c_2.l(defaultModifier, 60f),
                        l0.e_2.a
                    )
                    val primary = AppPalette.Primary
                    val accent = AppPalette.Accent
                    // Two stops, Primary then Accent, feed the brush drawn behind the 60f avatar
                    // box.
                    val gradientColors = a7.o_2.q0(arrayOf(Q0.u_2(primary), Q0.u_2(accent)))
                    val avatarBackground = androidx.compose.foundation.a_2.a(
                        avatarModifier,
                        D_2(gradientColors, 0L, 9187343241974906880L, 0),
                        null,
                        6
                    )
                    val boxPolicy = e0.r_2.e(J0.b_2.e, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = J0.a_2.d(avatarBackground, composer)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    x0.d_2.X(boxPolicy, setPolicy, composer)
                    x0.d_2.X(boxLocals, setLocals, composer)
                    if (composer.O || composer.K() != boxKeyHash) {
                        X.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    x0.d_2.X(boxMaterialized, setModifier, composer)

                    // thirdArg must be a User. Its fullName is read twice: once here for the
                    // avatar initial and once below for the display name.
                    val arg3T = arg3 as User
                    val firstName = arg3T.fullName
                    val initialChar = if (firstName != null) v7.m_2.z(firstName) else null
                    // A null fullName gives "?". Otherwise the character returned by v7.m_2.z is
                    // upper-cased, so 'a' becomes "A". If that call returns null, the result is
                    // also "?".
                    val initial = initialChar?.toString()?.uppercase() ?: "?"
                    val white = Q0.u_2.f
                    val initialSize = b4.d_2.S(24)
                    val boldWeight = w1.k.f
                    C4.b(
                        initial, null, white, initialSize, null, boldWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131026
                    )
                    // In this branch each of the three Y calls (row, avatar box, text column) is
                    // matched by a later composer.p(true), and each composer.U(key) by a
                    // composer.p(false). Adding or removing a node or a cached action needs both
                    // halves.
                    composer.p(true)
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(defaultModifier, padding), composer)

                    val columnModifier = rowScope.a(defaultModifier, true)
                    val columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = J0.a_2.d(columnModifier, composer)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    x0.d_2.X(columnPolicy, setPolicy, composer)
                    x0.d_2.X(columnLocals, setLocals, composer)
                    if (composer.O || composer.K() != columnKeyHash) {
                        X.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    x0.d_2.X(columnMaterialized, setModifier, composer)

                    val displayName = arg3T.fullName
                    // A missing fullName shows "No Name" here, while the avatar above shows "?".
                    C4.b(
                        displayName ?: "No Name", null, 0L, b4.d_2.S(18), null, boldWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030
                    )
                    val usernameText = u.o_2.d("@", arg3T.username)
                    val usernameStyle = (composer.k(K4_2.a) as J4_2).k_2
                    val colorSchemeKey = u0.e0_2.a
                    C4.b(
                        usernameText, null, (composer.k(colorSchemeKey) as c0_2).s, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, usernameStyle, composer, 0, 0, 65530
                    )
                    composer.p(true)

                    composer.U(-1502263504)
                    val viewModel = arg1 as AddFriendViewModel
                    // Booleans joined with `or` evaluate both sides, so composer.h and composer.f
                    // both run on every pass. The action is rebuilt whenever the view model or the
                    // user changed, or when nothing has been stored yet.
                    val contactsInvolved = composer.h(viewModel) or composer.f(arg3T)
                    var value = composer.K()
                    if (contactsInvolved || value === emptyValue) {
                        value = DeferredAction(1, viewModel, arg3T)
                        composer.e0(value)
                    }
                    val searchAction = value as () -> Unit
                    composer.p(false)

                    // secondArg is a U_2 whose value must be an AddFriendUiState. While isLoading
                    // is true, the button is built with enabled set to false.
                    val isSearching = ((arg2 as U_2).value as AddFriendUiState).isLoading
                    val transparent = Q0.u_2.j
                    // The disabled container colour is Primary at 0.38 alpha. The enabled
                    // container is transparent, with Primary as the content colour.
                    val disabledContainer = Q0.u_2.b(0.38F, primary)
                    val colorScheme = composer.k(colorSchemeKey) as c0_2
                    val contentColor = (composer.k(u0.r0.a) as Q0.u_2).a
                    // Cached default icon button colors of the color scheme
                    var buttonColors = colorScheme.S
                    // The default colours are created only when colorScheme.S is null. They are
                    // then written back, so later passes and other buttons reuse the same N0_2.
                    // The .a call below still replaces the container and content colours on every
                    // pass.
                    if (buttonColors == null) {
                        val unspecified = Q0.u_2.i
                        val disabledContent = Q0.u_2.b(0.38F, contentColor)
                        buttonColors = N0_2(unspecified, contentColor, unspecified, disabledContent)
                        colorScheme.S = buttonColors
                    }
                    m1_2.h(
                        searchAction,
                        null,
                        !isSearching,
                        buttonColors.a(transparent, primary, transparent, disabledContainer),
                        null,
                        AddFriendLambdas.addButtonContent,
                        composer,
                        196608,
                        18
                    )
                    composer.p(true)
                }
            }

            // This branch has no flags check, so its body runs on every call. It lays out a column
            // with 8f spacing holding two buttons in the Primary colour.
            1 -> {
                val composer = p1 as x0.o_2
                val horizontalAlignment = J0.b_2.Z
                val columnPolicy = e0.v_2.a(e0.m_2.g(8f), horizontalAlignment, composer, 54)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = J0.a_2.d(defaultModifier, composer)
                val nodeFactory = i1.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                x0.d_2.X(columnPolicy, i1.j_2.f, composer)
                x0.d_2.X(locals, i1.j_2.e, composer)
                val setKeyHash = i1.j_2.g
                if (composer.O || composer.K() != keyHash) {
                    X.a_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                x0.d_2.X(materialized, i1.j_2.d, composer)

                composer.U(-812837636)
                val firstAction = arg1 as () -> Unit
                val firstChanged = composer.f(firstAction)
                var firstValue = composer.K()
                val visibleState = arg2 as U_2
                if (firstChanged || firstValue === emptyValue) {
                    // Both actions share visibleState and differ in the action and the number
                    // passed (7 here, 8 below). Each is rebuilt only when its own action changed
                    // or nothing is stored. A change to visibleState alone does not rebuild it.
                    firstValue = ResetAndInvokeAction(firstAction, visibleState, 7)
                    composer.e0(firstValue)
                }
                val onFirstClick = firstValue as () -> Unit
                composer.p(false)
                val buttonColor = AppPalette.Primary
                app.ui2.M0_2.b(
                    onFirstClick, null, null, buttonColor, 0L, null, null, ComposableLambdas.appLabel, composer,
                    12582912
                )

                composer.U(-812823622)
                val secondAction = arg3 as () -> Unit
                val secondChanged = composer.f(secondAction)
                var secondValue = composer.K()
                if (secondChanged || secondValue === emptyValue) {
                    secondValue = ResetAndInvokeAction(secondAction, visibleState, 8)
                    composer.e0(secondValue)
                }
                val onSecondClick = secondValue as () -> Unit
                composer.p(false)
                app.ui2.M0_2.b(
                    onSecondClick, null, null, buttonColor, 0L, null, null, ComposableLambdas.cameraLabel, composer,
                    12582912
                )
                // Matches the single Y of this column. The two U/p(false) pairs above are already
                // balanced.
                composer.p(true)
            }

            2 -> {
                val composer = p1 as x0.o_2
                val flags = (p2 as Number).toInt()
                if (flags and 0x11 == 16 && composer.B()) {
                    composer.O()
                } else {
                    val defaultItemText = NoteScreenLambdas.defaultMenuItem
                    composer.U(1902803463)
                    var deferredCallback = composer.K()
                    val selectedFolderState = arg1 as U_2
                    val expandedState = arg2 as U_2
                    // The default item's action is created once and then reused. Unlike the folder
                    // actions below, it is not rebuilt when either state holder changes.
                    if (deferredCallback === emptyValue) {
                        deferredCallback = DeferredAction(expandedState, selectedFolderState, 3)
                        composer.e0(deferredCallback)
                    }
                    val defaultItemAction = deferredCallback as (() -> Unit)?
                    composer.p(false)
                    u0.m_2.b(
                        defaultItemText, defaultItemAction, null, null, null, false, null, null, null, composer, 54,
                        508
                    )

                    // Adds one menu item per folder, in list order, after the default item. An
                    // empty folders list shows only the default item. Each iteration opens and
                    // closes its own group with the same key, and rebuilds its action only when
                    // that folder changed.
                    for (folder in ((arg3 as U_2).value as NotesUiState).folders) {
                        val folderButtonContent =
                            F0.g_2.b(-1036158318, FolderMenuItemContent(folder, 0), composer)
                        composer.U(-1990242953)
                        val folderChanged = composer.f(folder)
                        var folderValue = composer.K()
                        if (folderChanged || folderValue === emptyValue) {
                            folderValue = DeferredAction2(folder, 3, expandedState, selectedFolderState)
                            composer.e0(folderValue)
                        }
                        val folderAction = folderValue as () -> Unit
                        composer.p(false)
                        u0.m_2.b(
                            folderButtonContent, folderAction, null, null, null, false, null, null, null, composer,
                            6, 508
                        )
                    }
                }
            }

            3 -> {
                val composer = p1 as x0.o_2
                val flags = (p2 as Number).toInt()
                if (flags and 0x11 == 16 && composer.B()) {
                    composer.O()
                } else {
                    // Row padding is 16f. The spacer after the icon is 12f wide, and the text
                    // column fills the remaining width through rowScope.a(defaultModifier, true).
                    val rowModifier = androidx.compose.foundation.layout.a_2.j(defaultModifier, 16f)
                    val verticalAlignment = J0.b_2.p
                    val rowPolicy = W_2.a(e0.m_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = J0.a_2.d(rowModifier, composer)
                    val nodeFactory = i1.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = i1.j_2.f
                    x0.d_2.X(rowPolicy, setPolicy, composer)
                    val setLocals = i1.j_2.e
                    x0.d_2.X(rowLocals, setLocals, composer)
                    val setKeyHash = i1.j_2.g
                    if (composer.O || composer.K() != rowKeyHash) {
                        X.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = i1.j_2.d
                    x0.d_2.X(rowMaterialized, setModifier, composer)

                    R0_2.a(e5.e_2.o(), null, null, AppPalette.Primary, composer, 3120, 4)
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(defaultModifier, 12f), composer)

                    val columnModifier = rowScope.a(defaultModifier, true)
                    val columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = J0.a_2.d(columnModifier, composer)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    x0.d_2.X(columnPolicy, setPolicy, composer)
                    x0.d_2.X(columnLocals, setLocals, composer)
                    if (composer.O || composer.K() != columnKeyHash) {
                        X.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    x0.d_2.X(columnMaterialized, setModifier, composer)

                    val typographyKey = K4_2.a
                    val labelStyle = (composer.k(typographyKey) as J4_2).o
                    val colorSchemeKey = u0.e0_2.a
                    C4.b(
                        "Username", null, (composer.k(colorSchemeKey) as c0_2).s, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530
                    )
                    val arg3T = arg3 as String
                    // thirdArg must be a String. A username "alice" is shown as "@alice", under a
                    // "Username" label.
                    val displayName = "@".plus(arg3T)
                    val titleStyle = (composer.k(typographyKey) as J4_2).h
                    val mediumWeight = w1.k.e
                    C4.b(
                        displayName, null, (composer.k(colorSchemeKey) as c0_2).a, 0L, null, mediumWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498
                    )

                    var onCopy = m0.P_2.g(composer, true, 1321401001)
                    if (onCopy === emptyValue) {
                        // The copy action wraps secondArg with the number 23. It is created only
                        // when the stored value is the empty sentinel, and is not rebuilt
                        // afterwards.
                        onCopy = StateUpdateAction(arg2 as U_2, 23)
                        composer.e0(onCopy)
                    }
                    val copyAction = onCopy as () -> Unit
                    composer.p(false)
                    m1_2.h(copyAction, null, false, null, null, PersonIcons.copyIcon, composer, 196614, 30)

                    composer.U(1321414425)
                    val using = arg1 as Context
                    // The share action is rebuilt whenever the Context or the username changed, so
                    // it always captures the current pair.
                    val shareChanged = composer.h(using) or composer.f(arg3T)
                    var onShare = composer.K()
                    if (shareChanged || onShare === emptyValue) {
                        onShare = DeferredAction(5, using, arg3T)
                        composer.e0(onShare)
                    }
                    val shareAction = onShare as () -> Unit
                    composer.p(false)
                    m1_2.h(shareAction, null, false, null, null, PersonIcons.shareIcon, composer, 196608, 30)
                    composer.p(true)
                }
            }

            4 -> {
                val composer = p1 as x0.o_2
                val flags = (p2 as Number).toInt()
                if (flags and 0x11 == 16 && composer.B()) {
                    composer.O()
                } else {
                    // The photo URL is null for a user without a photo (the avatar then shows the initial).
                    val title = arg2 as String?
                    val user = arg3 as User
                    // firstArg must be a () -> Unit, used as the button's click action. The
                    // content built from title and user is wrapped under its own key before it is
                    // passed as the button's content.
                    val titleContent = F0.g_2.b(-1407876511, AvatarComposable(title, user, 1), composer)
                    m1_2.h(arg1 as () -> Unit, null, false, null, null, titleContent, composer, 196608, 30)
                }
            }

            5 -> {
                val composer = p1 as x0.o_2
                val fillModifier = androidx.compose.foundation.layout.c_2.a
                // The surface colour is read from the current colour scheme on each call. The
                // reply bar content receives both state holders and the view model. 2f is passed
                // in the slot where the other surfaces in this file pass 0.0F.
                val surfaceColor = (composer.k(u0.e0_2.a) as c0_2).r
                val replyState = arg3 as U_2
                val viewModel = arg1 as ChatViewModel
                val panelState = arg2 as U_2
                W3_2.a(
                    fillModifier, null, surfaceColor, 0L, 2f, 0.0F, null,
                    F0.g_2.b(-2132983874, ReplyBarContent(panelState, replyState, viewModel), composer),
                    composer, 12607494, 106
                )
            }

            6 -> {
                val composer = p1 as x0.o_2
                // thirdArg's state value must be an EditorSelectionActions. It is read fresh on
                // each call and passed straight to the panel.
                val inputState = (arg3 as U_2).value as EditorSelectionActions

                composer.U(-1126553554)
                val stateRef = arg2 as U_2
                val stateChanged = composer.f(stateRef)
                val callback = arg1 as CallStateCallback
                val updateChanged = stateChanged or composer.h(callback)
                var updateValue = composer.K()
                // The update handler takes one argument. It is rebuilt when the state holder or
                // the callback changed; the cancel action below depends on the callback alone.
                if (updateChanged || updateValue === emptyValue) {
                    updateValue = UiActionHandler(8, callback, stateRef)
                    composer.e0(updateValue)
                }
                val onUpdateState = updateValue as (Any?) -> Unit
                composer.p(false)

                composer.U(-1126545278)
                val callbackChanged = composer.h(callback)
                var cancelValue = composer.K()
                if (callbackChanged || cancelValue === emptyValue) {
                    // First commit: StateResetAction(callback, 9), a two-argument form that class lacks: it hides the toolbar.
                    cancelValue = m7.a_2 { callback.b() }
                    composer.e0(cancelValue)
                }
                val onCancel = cancelValue as () -> Unit
                composer.p(false)

                // First commit: ChatMediaUtils.InputStatePanel(inputState, onUpdateState, onCancel, composer, 0), the
                // selection menu PaddedSurface under another name, called here (Kotlin, outside a composable) through a
                // composable lambda.
                val panel: @androidx.compose.runtime.Composable () -> Unit = { PaddedSurface(inputState, onUpdateState, onCancel) }
                (panel as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
            }

            7 -> {
                val composer = p1 as x0.o_2
                composer.U(-1126531123)
                val stateRef = arg2 as U_2
                // The selection handler is rebuilt when either the state holder or the view model
                // changed, so it never holds an outdated pair.
                val stateChanged = composer.f(stateRef)
                val viewModel = arg3 as ChatViewModel
                val changed = stateChanged or composer.h(viewModel)
                var value = composer.K()
                if (changed || value === emptyValue) {
                    value = ChatInputHandler(viewModel, stateRef, 0)
                    composer.e0(value)
                }
                val onSelect = value as (Any?) -> Unit
                composer.p(false)
                // firstArg must be a List. Its element types are not checked here.
                // First commit: ChatMediaUtils.AttachmentList(arg1 as List<*>, onSelect, composer, 0), called here (Kotlin,
                // outside a composable) through a composable lambda.
                val list: @androidx.compose.runtime.Composable () -> Unit = { AttachmentList(arg1 as List<*>, onSelect) }
                (list as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
            }

            8 -> {
                val composer = p1 as x0.o_2
                val flags = (p2 as Number).toInt()
                if (flags and 0x11 == 16 && composer.B()) {
                    composer.O()
                    // Returns straight away after composer.O(). None of the row node work below,
                    // including its closing composer.p(true), runs on a skipped pass.
                    return
                }
                val fillModifier = androidx.compose.foundation.layout.c_2.a
                val verticalAlignment = J0.b_2.p
                val rowPolicy = W_2.a(e0.m_2.a, verticalAlignment, composer, 48)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = J0.a_2.d(fillModifier, composer)
                val nodeFactory = i1.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                x0.d_2.X(rowPolicy, i1.j_2.f, composer)
                x0.d_2.X(locals, i1.j_2.e, composer)
                val setKeyHash = i1.j_2.g
                if (composer.O || composer.K() != keyHash) {
                    X.a_2.t(keyHash, composer, keyHash, setKeyHash)
                }
                x0.d_2.X(materialized, i1.j_2.d, composer)

                val colorSchemeKey = u0.e0_2.a
                val iconTint = (composer.k(colorSchemeKey) as c0_2).a
                val iconModifier = androidx.compose.foundation.layout.c_2.l(defaultModifier, 20f)
                // firstArg must be a W0.f_2, drawn at 20f and tinted with the scheme colour. A 12f
                // spacer follows, then the thirdArg String styled by the J_2 in secondArg.
                R0_2.a(arg1 as W0.f_2, null, iconModifier, iconTint, composer, 432, 0)
                e0.e_2.a(androidx.compose.foundation.layout.c_2.p(defaultModifier, 12f), composer)
                val textColor = (composer.k(colorSchemeKey) as c0_2).a
                C4.b(
                    arg3 as String, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    arg2 as J_2, composer, 0, 0, 65530
                )
                composer.p(true)
            }

            else -> {
                val composer = p1 as x0.o_2
                // thirdArg must be an i0.d_2 and firstArg a List. The message is looked up from
                // that list with the value returned by pagerState.j().
                val pagerState = arg3 as i0.d_2
                val messages = arg1 as List<*>
                val ownerMessage = a7.n_2.K0(pagerState.j(), messages) as Message?
                val metadata = if (ownerMessage != null) {
                    FileMetadataParser.parse(ownerMessage.fileMetadataJson)
                } else {
                    null
                }
                val fillModifier = androidx.compose.foundation.layout.c_2.a
                // The full-screen surface behind the panel uses Q0.u_2.b at 0.6 alpha, with 0.0F
                // passed in both of the numeric slots that the reply surface above uses.
                val scrimColor = Q0.u_2.b(0.6F, Q0.u_2.b)
                val onClose = arg2 as () -> Unit
                W3_2.a(
                    fillModifier, null, scrimColor, 0L, 0.0F, 0.0F, null,
                    F0.g_2.b(
                        -1978174253,
                        ChatPanelContent(onClose, metadata, pagerState, messages, ownerMessage, 1),
                        composer
                    ),
                    composer, 12583302, 122
                )
            }
        }
    }
}
