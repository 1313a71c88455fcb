/*
 * Renders one of eight composable bodies chosen by the variant field, each built from the same
 * four untyped slots. The slots are cast back to concrete types inside invoke. Several variants
 * build a click handler once, keep it through composer.K and composer.e0, and rebuild it only when
 * an input it captured changes. Cases 0 and default show a close button once progress reaches 1.0,
 * or a progress-driven button before that. Case 1 is a titled section that expands, with a cached
 * arrow icon. Cases 2 to 6 wrap a card, a top bar, a storage-clear button or chat action buttons.
 */
package app.chat.ui;

import app.settings.ProfileIcon;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ui3.ContactScreenLambda;


import app.settings.StorageStateAction;
import app.settings.StorageManagerViewModel;

import app.chat3.ChatUiState;

import app.theme.AppPalette;
import app.update.ProfileModel;

import com.lorlatix.ngopay.data.model.User;

import j1.O0_2;

import java.util.ArrayList;

import app.ui2.C4;
import app.ui2.H4;
import app.ui2.I4_2;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.m1_2;

import x0.L0_2;
import x0.M0_2;

public final class AccountContentLambda implements m7.e_2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * The slot types depend on the variant. Case 0 and default use first as scope, second as
     * Context, third as progress state and fourth as other state. Case 1 uses first as optional
     * content, second as message, third as expanded state and fourth as title. Case 3 uses
     * ProfileModel, action, title and User. Case 4 uses StorageManagerViewModel, path string and
     * two states.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Accepts any variant. Values outside 0 to 6 fall into the default branch. The slot types are
     * not checked here, so a mismatch surfaces as a ClassCastException only when invoke casts the
     * slot. Variants 0, 3, 4 and default can only be built through this constructor.
     */
    public AccountContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 2. The bitmap goes to first, the context to second, state to third and
     * otherState to fourth, which is the order case 2 reads them back.
     */
    public AccountContentLambda(Bitmap bitmap, x0.U_2 state, Context context, x0.U_2 otherState) {
        this.variant = 2;
        this.first = bitmap;
        this.third = state;
        this.second = context;
        this.fourth = otherState;
    }

    /**
     * Fixes variant 5. Case 5 reads intState from first, action from second and the two states
     * from third and fourth, so this assignment order must match.
     */
    public AccountContentLambda(x0.U_2 state, x0.U_2 otherState, x0.Y_2 intState, m7.a_2 action) {
        this.variant = 5;
        this.third = state;
        this.fourth = otherState;
        this.first = intState;
        this.second = action;
    }

    /**
     * Fixes variant 6. focusManager is typed Object here, but case 6 casts second to O0.h_2, so
     * any other type throws when rendered.
     */
    public AccountContentLambda(x0.U_2 state, O0_2 keyboard, Object focusManager, x0.U_2 uiState) {
        this.variant = 6;
        this.third = state;
        this.first = keyboard;
        this.second = focusManager;
        this.fourth = uiState;
    }

    /**
     * Fixes variant 1. The title goes to fourth and expanded to third, the reverse of the
     * parameter order; case 1 depends on exactly this mapping.
     */
    public AccountContentLambda(m7.e_2 content, String message, String title, x0.U_2 expanded) {
        this.variant = 1;
        this.first = content;
        this.second = message;
        this.fourth = title;
        this.third = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.O_2 empty = x0.l_2.a;
        Z6.q_2 unit = Z6.q_2.a;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (this.variant) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    // Every branch starts with this check. When the low two bits of changedArg
                    // equal 2 and composer.B() is true, only composer.O() runs and nothing is
                    // emitted. For example, changedArg 6 gives 6 & 3 = 2, so the body is skipped.
                    // A value of 3 gives 3 and the body runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        x0.U_2 progressState = (x0.U_2) third;
                        float progress = b4.d_2.d(progressState);
                        x0.U_2 otherState = (x0.U_2) fourth;
                        // Chooses the button from the progress read through b4.d_2.d. A progress
                        // of 1.0 or more shows the close button. Anything lower, such as 0.4 or
                        // -1, goes to the progress branch.
                        if (progress >= 1.0F) {
                            composer.U(1767927175);
                            composer.U(-1882630954);
                            Object remembered = composer.K();
                            // This handler depends on nothing that is checked for change, so it is
                            // built only on the first pass and then reused.
                            if (remembered == empty) {
                                remembered = new StateSetAction(otherState, 10);
                                composer.e0(remembered);
                            }
                            m7.a_2 onClick = (m7.a_2) remembered;
                            composer.p(false);
                            e0.S_2 buttonDefaults = app.ui2.C_2.a;
                            m1_2.b(onClick, null, false, null, app.ui2.C_2.a(AppPalette.Secondary, 0L, composer, 14), null,
                                    null, null, null, DialogComposables.CLOSE_BUTTON, composer, 805306374, 494);
                            composer.p(false);
                        } else {
                            composer.U(1768266470);
                            // Read straight from the state value rather than through b4.d_2.d, and
                            // passed as the button's third argument. A value of -1 gives true,
                            // while 0.3 or 0.0 gives false.
                            boolean notStarted = ((Number) progressState.getValue()).floatValue() < 0.0F;
                            e0.S_2 buttonDefaults = app.ui2.C_2.a;
                            app.ui2.B_2 colors = app.ui2.C_2.a(AppPalette.Secondary, 0L, composer, 14);
                            composer.U(-1882618298);
                            C7.c_2 scope = (C7.c_2) first;
                            boolean scopeChanged = composer.h(scope);
                            Context context = (Context) second;
                            boolean changed = scopeChanged | composer.h(context);
                            Object remembered = composer.K();
                            // The handler captures scope and context, so it is rebuilt when either
                            // differs from the last pass. Otherwise the stored ActionRunner (mode
                            // 0) is reused.
                            if (changed || remembered == empty) {
                                remembered = new ActionRunner(scope, context, progressState, otherState, 0);
                                composer.e0(remembered);
                            }
                            m7.a_2 onClick = (m7.a_2) remembered;
                            composer.p(false);
                            m1_2.b(onClick, null, notStarted, null, colors, null, null, null, null,
                                    F0.g_2.b(1180402840, new MessageScreenContent(progressState, 0), composer), composer,
                                    805306368, 490);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        J0.n_2 modifier = J0.n_2.a;
                        // Lays out a column padded by 16 that holds a full-width row of title and
                        // arrow, followed by the optional expanded body.
                        J0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                        int columnKey = composer.P;
                        x0.e0_2 columnLocals = composer.m();
                        J0.q_2 columnModifier = J0.a_2.d(padded, composer);
                        i1.k.a0.getClass();
                        i1.i_2 nodeFactory = i1.j_2.b;
                        composer.Y();
                        // composer.O chooses between composer.l with the node factory and
                        // composer.h0 for the existing node. The same choice recurs for the row
                        // below.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        i1.h_2 setMeasurePolicy = i1.j_2.f;
                        x0.d_2.X(columnPolicy, setMeasurePolicy, composer);
                        i1.h_2 setLocals = i1.j_2.e;
                        x0.d_2.X(columnLocals, setLocals, composer);
                        i1.h_2 setCompositeKey = i1.j_2.g;
                        // The composite key is written through X.a_2.t when composer.O is set or
                        // the stored value no longer equals columnKey.
                        if (composer.O || !n7.k.a(composer.K(), columnKey)) {
                            X.a_2.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        i1.h_2 setModifier = i1.j_2.d;
                        x0.d_2.X(columnModifier, setModifier, composer);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.g, J0.b_2.p, composer, 54);
                        int rowKey = composer.P;
                        x0.e0_2 rowLocals = composer.m();
                        J0.q_2 rowModifier = J0.a_2.d(fillWidth, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(rowPolicy, setMeasurePolicy, composer);
                        x0.d_2.X(rowLocals, setLocals, composer);
                        if (composer.O || !n7.k.a(composer.K(), rowKey)) {
                            X.a_2.t(rowKey, composer, rowKey, setCompositeKey);
                        }
                        x0.d_2.X(rowModifier, setModifier, composer);
                        e0.Z_2 rowScope = e0.Z_2.a;
                        w1.k bold = w1.k.f;
                        M0_2 typographyLocal = K4_2.a;
                        r1.J_2 titleStyle = ((J4_2) composer.k(typographyLocal)).h;
                        J0.q_2 weighted = rowScope.a(modifier, true);
                        C4.b((String) fourth, weighted, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65500);
                        L0_2 expandedState = (x0.U_2) third;
                        W0.f_2 icon;
                        // Picks the arrow from the expanded flag. Each vector is built on first
                        // use and stored in a static field, so later renders and other callers
                        // reuse it. The up path starts at (7,14), moves by (5,-5) to (12,9), moves
                        // by (5,5) to (17,14), then closes.
                        if ((Boolean) expandedState.getValue()) {
                            icon = E.e_2.Y;
                            if (icon == null) {
                                W0.e_2 builder = new W0.e_2("Filled.ArrowDropUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = W0.G_2.a;
                                long black = Q0.u_2.b;
                                Q0.S_2 fill = new Q0.S_2(black);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new W0.n_2(7.0F, 14.0F));
                                list.add(new W0.u_2(5.0F, -5.0F));
                                list.add(new W0.u_2(5.0F, 5.0F));
                                list.add(W0.j_2.c);
                                W0.e_2.a(builder, list, 0, fill);
                                icon = builder.b();
                                E.e_2.Y = icon;
                            }
                        } else {
                            icon = B.e_2.c;
                            // The down path mirrors the up one: from (7,10) to (12,15) to (17,10),
                            // then closed, cached in B.e_2.c.
                            if (icon == null) {
                                W0.e_2 builder = new W0.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = W0.G_2.a;
                                long black = Q0.u_2.b;
                                Q0.S_2 fill = new Q0.S_2(black);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new W0.n_2(7.0F, 10.0F));
                                list.add(new W0.u_2(5.0F, 5.0F));
                                list.add(new W0.u_2(5.0F, -5.0F));
                                list.add(W0.j_2.c);
                                W0.e_2.a(builder, list, 0, fill);
                                icon = builder.b();
                                B.e_2.c = icon;
                            }
                        }
                        long tint = AppPalette.Secondary;
                        R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 26), tint, composer, 432,
                                0);
                        // Closes the row before the expanded part, so the body below sits in the
                        // column under the title row, not beside it.
                        composer.p(true);
                        composer.U(-1477726463);
                        // Reads the expanded flag again, so the body appears on the same pass that
                        // flips the arrow. An 8-unit spacer comes first.
                        if ((Boolean) expandedState.getValue()) {
                            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                            m7.e_2 content = (m7.e_2) first;
                            // When no content lambda was given, the message string from second is
                            // shown as text instead. Each path keeps its own composer.U and
                            // composer.p(false) pair.
                            if (content != null) {
                                composer.U(1435221647);
                                content.invoke(composer, 0);
                                composer.p(false);
                            } else {
                                composer.U(1435289568);
                                r1.J_2 bodyStyle = ((J4_2) composer.k(typographyLocal)).k_2;
                                long textColor = ((u0.c0_2) composer.k(u0.e0_2.a)).s;
                                long fontSize = b4.d_2.S(24);
                                C4.b((String) second, null, textColor, 0L, null, null, null, 0L, null, null, fontSize,
                                        0, false, 0, 0, null, bodyStyle, composer, 0, 6, 64506);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        // composer.p(false) ends the group opened by composer.U(-1477726463), and
                        // composer.p(true) closes the column.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Wraps ContactScreenLambda variant 2 in a card with shape l0.e_2.b(24)
                        // and container colour taken from the scheme's p field. The card receives
                        // the same bitmap, context and states this object holds.
                        l0.d_2 shape = l0.e_2.b(24);
                        app.ui2.K_2 cardColors = m1_2.m(((u0.c0_2) composer.k(u0.e0_2.a)).p, composer);
                        app.ui2.L_2 elevation = m1_2.n(62, 8);
                        x0.U_2 state = (x0.U_2) third;
                        x0.U_2 otherState = (x0.U_2) fourth;
                        Bitmap bitmap = (Bitmap) first;
                        Context context = (Context) second;
                        m1_2.c(null, shape, cardColors, elevation, null,
                                F0.g_2.b(252667489, new ContactScreenLambda(bitmap, state, context, otherState, 2),
                                        composer),
                                composer, 196608, 17);
                    }
                    return unit;
                }
            case 3:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        float barHeight = I4_2.a;
                        long containerColor = AppPalette.Primary;
                        long titleColor = Q0.u_2.f;
                        long otherColor = Q0.u_2.j;
                        u0.c0_2 colorScheme = (u0.c0_2) composer.k(u0.e0_2.a);
                        H4 defaultColors = colorScheme.Q;
                        // The default top-bar colours are built once from five scheme tokens and
                        // stored back into colorScheme.Q. Later renders that use the same scheme
                        // skip this.
                        if (defaultColors == null) {
                            int colorToken = w0.H_2.a;
                            long color1 = u0.e0_2.c(colorScheme, 35);
                            long color2 = u0.e0_2.c(colorScheme, w0.H_2.c);
                            long color3 = u0.e0_2.c(colorScheme, w0.H_2.b);
                            long color4 = u0.e0_2.c(colorScheme, w0.H_2.a);
                            long color5 = u0.e0_2.c(colorScheme, w0.H_2.d);
                            defaultColors = new H4(color1, color2, color3, color4, color5);
                            colorScheme.Q = defaultColors;
                        }
                        // Overrides the defaults with AppPalette.Primary as container, Q0.u_2.f as
                        // the fourth colour and Q0.u_2.j for the other three.
                        H4 barColors = defaultColors.a(containerColor, otherColor, otherColor, titleColor, otherColor);
                        ProfileModel profile = (ProfileModel) first;
                        String title = (String) third;
                        User user = (User) fourth;
                        m7.a_2 action = (m7.a_2) second;
                        u0.u_2.a(null, null,
                                F0.g_2.b(-1761268530, new ContactScreenLambda(profile, action, title, user, 3),
                                        composer),
                                0.0F, null, barColors, composer, 3078);
                    }
                    return unit;
                }
            case 4:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(543668778);
                        StorageManagerViewModel viewModel = (StorageManagerViewModel) first;
                        // The handler captures viewModel and path, so a new ActionRunner (mode 3)
                        // is built when either changes. The two states are read only at that
                        // moment.
                        boolean viewModelChanged = composer.h(viewModel);
                        String path = (String) second;
                        boolean changed = viewModelChanged | composer.f(path);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            x0.U_2 state = (x0.U_2) third;
                            x0.U_2 otherState = (x0.U_2) fourth;
                            remembered = new ActionRunner(viewModel, path, state, otherState, 3);
                            composer.e0(remembered);
                        }
                        m7.a_2 onClick = (m7.a_2) remembered;
                        composer.p(false);
                        e0.S_2 buttonDefaults = app.ui2.C_2.a;
                        // The button colour comes from the scheme's w field, and its label is
                        // StorageLambdas.clearLabel.
                        m1_2.b(onClick, null, false, null,
                                app.ui2.C_2.a(((u0.c0_2) composer.k(u0.e0_2.a)).w, 0L, composer, 14), null, null, null,
                                null, app.settings.StorageLambdas.clearLabel, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 5:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(512635713);
                        x0.U_2 state = (x0.U_2) third;
                        // All four captured inputs are checked, and any change rebuilds the
                        // ActionRunner (mode 8). The same objects are stored by the constructor
                        // for variant 5.
                        boolean stateChanged = composer.f(state);
                        x0.U_2 otherState = (x0.U_2) fourth;
                        boolean changed = stateChanged | composer.f(otherState);
                        x0.Y_2 intState = (x0.Y_2) first;
                        boolean changedWithInt = changed | composer.f(intState);
                        m7.a_2 action = (m7.a_2) second;
                        boolean changedAny = changedWithInt | composer.f(action);
                        Object remembered = composer.K();
                        if (changedAny || remembered == empty) {
                            remembered = new ActionRunner(action, state, otherState, intState, 8, false);
                            composer.e0(remembered);
                        }
                        m7.a_2 onClick = (m7.a_2) remembered;
                        composer.p(false);
                        m1_2.h(onClick, null, false, null, null,
                                F0.g_2.b(-1822971596, new ChatScreenContent((runtime.MutableState) state, 19), composer), composer, 196608,
                                30);
                    }
                    return unit;
                }
            case 6:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(142723571);
                        x0.U_2 state = (x0.U_2) third;
                        boolean stateChanged = composer.f(state);
                        O0_2 keyboard = (O0_2) first;
                        boolean changed = stateChanged | composer.f(keyboard);
                        O0.h_2 focusManager = (O0.h_2) second;
                        boolean changedAny = changed | composer.h(focusManager);
                        Object remembered = composer.K();
                        // Only state, keyboard and focusManager are tracked, because they are
                        // captured by the handler. uiState is not captured; it is read fresh on
                        // every pass for the enabled flag.
                        if (changedAny || remembered == empty) {
                            remembered = new DeferredAction2(keyboard, 19, focusManager, state);
                            composer.e0(remembered);
                        }
                        m7.a_2 onClick = (m7.a_2) remembered;
                        composer.p(false);
                        L0_2 uiState = (x0.U_2) fourth;
                        // Enabled only while the state is neither loading nor submitted.
                        m1_2.h(onClick, null,
                                !((ChatUiState) uiState.getValue()).isLoading
                                        && !((ChatUiState) uiState.getValue()).isSending, // submitted: the state's isSending
                                null, null, F0.g_2.b(1474054389, new ChatScreenContent((runtime.MutableState) state, 22), composer), composer,
                                196608, 26);
                    }
                    return unit;
                }
            // Same flow as case 0, except progress is read through ChatMediaUtils and the close
            // action comes from StorageStateAction. first must be an kotlinx.coroutines.CoroutineScope here rather than the
            // C7.c_2 that case 0 casts to.
            default:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        x0.U_2 progressState = (x0.U_2) third;
                        // Progress is compared against 1.0 here exactly as in case 0.
                        float progress = arrows.ArrowIcons.readProgress(progressState);
                        x0.U_2 otherState = (x0.U_2) fourth;
                        if (progress >= 1.0F) {
                            composer.U(-268926535);
                            composer.U(-1532693916);
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                remembered = new StorageStateAction(otherState, 27);
                                composer.e0(remembered);
                            }
                            m7.a_2 onClick = (m7.a_2) remembered;
                            composer.p(false);
                            e0.S_2 buttonDefaults = app.ui2.C_2.a;
                            m1_2.b(onClick, null, false, null, app.ui2.C_2.a(AppPalette.Secondary, 0L, composer, 14), null,
                                    null, null, null, DialogComposables.CLOSE_BUTTON, composer, 805306374, 494);
                            composer.p(false);
                        } else {
                            composer.U(-268587240);
                            boolean notStarted = ((Number) progressState.getValue()).floatValue() < 0.0F;
                            e0.S_2 buttonDefaults = app.ui2.C_2.a;
                            app.ui2.B_2 colors = app.ui2.C_2.a(AppPalette.Secondary, 0L, composer, 14);
                            composer.U(-1532681260);
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                            boolean scopeChanged = composer.h(scope);
                            Context context = (Context) second;
                            boolean changed = scopeChanged | composer.h(context);
                            Object remembered = composer.K();
                            // Rebuilt when scope or context changes, with ActionRunner mode 10.
                            if (changed || remembered == empty) {
                                remembered = new ActionRunner(scope, context, progressState, otherState, 10);
                                composer.e0(remembered);
                            }
                            m7.a_2 onClick = (m7.a_2) remembered;
                            composer.p(false);
                            // Same as case 0, but the button content uses MessageScreenContent
                            // variant 12.
                            m1_2.b(onClick, null, notStarted, null, colors, null, null, null, null,
                                    F0.g_2.b(535383962, new MessageScreenContent(progressState, 12), composer), composer,
                                    805306368, 490);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
