/*
 * Two composable bodies for the create-group screen, both reading the x0.U_2 state holder and the
 * CreateGroupViewModel. The constructor's argument order picks the kind. (model, state) gives kind
 * 0, the top-bar action that runs CreateGroupAction kind 0 and is disabled while loading. (state,
 * model) gives kind 1, the page body: an avatar and name row, then a member list or a progress
 * indicator, then an error card. Lambdas passed down are kept in composer slots and rebuilt only
 * when their inputs change.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.Q3_2;
import app.ui2.R0_2;
import app.ui2.m1_2;
import app.ui2.p4_2;
import app.ui2.u4_2;
import app.ui2.x4_2;
import app.ui2.z2_2;

public final class GroupFormContent implements Function3 {
    public final int kind;
    public final CreateGroupViewModel viewModel;
    public final x0.U_2 state;

    /**
     * The parameter order is the only thing that separates this kind 0 constructor from the kind 1
     * one below.
     */
    public GroupFormContent(CreateGroupViewModel model, x0.U_2 uiState) {
        this.kind = 0;
        this.viewModel = model;
        this.state = uiState;
    }

    public GroupFormContent(x0.U_2 uiState, CreateGroupViewModel model) {
        this.kind = 1;
        this.state = uiState;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Remembered slots are compared against this value to spot a slot that has not been filled
        // yet.
        x0.O_2 empty = x0.l_2.a;
        CreateGroupViewModel model = this.viewModel;
        x0.U_2 uiState = this.state;
        switch (kind) {
            case 0: {
                e0.Y_2 scope = (e0.Y_2) p0;
                x0.o_2 composer = (x0.o_2) p1;
                int changed = ((Number) p2).intValue();
                n7.k.f(scope, "$this$TopAppBar");
                // Kind 0 skips drawing when changed & 17 equals 16 and composer.B() is true.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(923182592);
                    boolean modelChanged = composer.h(model);
                    Object remembered = composer.K();
                    if (modelChanged || remembered == empty) {
                        remembered = new CreateGroupAction(model, 0);
                        composer.e0(remembered);
                    }
                    Function0 onCreate = (Function0) remembered;
                    composer.p(false);
                    // The button is enabled only while isLoading is false, so it cannot start
                    // another create while one is running.
                    m1_2.l(onCreate, null, !((CreateGroupUiState) uiState.getValue()).isLoading, null, null, null, null, null, null, GroupLambdaCache.createGroupButton, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                e0.Q_2 padding = (e0.Q_2) p0;
                x0.o_2 composer = (x0.o_2) p1;
                int changed = ((Number) p2).intValue();
                n7.k.f(padding, "padding");
                // When bits 2 and 4 of changed are clear, the padding's own state is folded in: 4
                // if composer.f reports a change, else 2. Example: changed 16 with unchanged
                // padding becomes 18, and 18 & 19 is 18, so drawing is skipped if composer.B() is
                // true. With changed padding it becomes 20, 20 & 19 is 16, and the body is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
                    // The column fills the screen inside the scaffold padding. This node, and each
                    // node below, follows the same order: composer.Y, then creation or
                    // composer.h0, then policy, locals, key (written only on insert or when
                    // composer.K() differs) and modifier.
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    int columnKey = composer.P;
                    x0.e0_2 columnLocals = composer.m();
                    J0.q_2 columnModifier = J0.a_2.d(paddedModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setPolicy = i1.j_2.f;
                    x0.d_2.X(columnPolicy, setPolicy, composer);
                    i1.h_2 setLocals = i1.j_2.e;
                    x0.d_2.X(columnLocals, setLocals, composer);
                    i1.h_2 setKey = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(columnKey))) {
                        X.a_2.t(columnKey, composer, columnKey, setKey);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(columnModifier, setModifier, composer);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The same 16 is used for the row padding, the gap after the avatar, the title
                    // padding and the error card padding.
                    float spacing = 16;
                    J0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, spacing);
                    J0.h_2 rowAlignment = J0.b_2.p;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, rowAlignment, composer, 48);
                    int rowKey = composer.P;
                    x0.e0_2 rowLocals = composer.m();
                    J0.q_2 rowModifier = J0.a_2.d(rowPadding, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(rowPolicy, setPolicy, composer);
                    x0.d_2.X(rowLocals, setLocals, composer);
                    if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(rowKey))) {
                        X.a_2.t(rowKey, composer, rowKey, setKey);
                    }
                    x0.d_2.X(rowModifier, setModifier, composer);
                    e0.Z_2 rowScope = e0.Z_2.a;
                    // The avatar box's modifier combines 56, l0.e_2.a, Q0.u_2.e and Q0.K_2.a. The
                    // box holds the icon from b4.d_2.J and is closed by composer.p(true) before
                    // the gap and the name field join the row.
                    J0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(F.i_2.j(androidx.compose.foundation.layout.c_2.l(modifier, 56), l0.e_2.a), Q0.u_2.e, Q0.K_2.a);
                    J0.i_2 center = J0.b_2.e;
                    g1.H_2 boxPolicy = e0.r_2.e(center, false);
                    int boxKey = composer.P;
                    x0.e0_2 boxLocals = composer.m();
                    J0.q_2 boxModifier = J0.a_2.d(avatarModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(boxPolicy, setPolicy, composer);
                    x0.d_2.X(boxLocals, setLocals, composer);
                    if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(boxKey))) {
                        X.a_2.t(boxKey, composer, boxKey, setKey);
                    }
                    x0.d_2.X(boxModifier, setModifier, composer);
                    R0_2.a(b4.d_2.J(), null, null, Q0.u_2.f, composer, 3120, 4);
                    composer.p(true);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, spacing), composer);
                    String groupName = ((CreateGroupUiState) uiState.getValue()).groupName;
                    J0.q_2 nameModifier = rowScope.a(modifier, true);
                    u4_2 defaults = u4_2.a;
                    long focusedContainer = Q0.u_2.i;
                    long unfocusedContainer = focusedContainer;
                    p4_2 colors = u4_2.c(focusedContainer, unfocusedContainer, 0L, 0L, 0L, 0L, 0L, composer, 2147483599);
                    composer.U(-225048728);
                    // The name handler is app.addfriend.MultiActionFunction kind 1 over the model,
                    // rebuilt only when composer.h reports that the model changed.
                    boolean modelChanged = composer.h(model);
                    Object remembered = composer.K();
                    if (modelChanged || remembered == empty) {
                        remembered = new app.addfriend.MultiActionFunction(model, 1);
                        composer.e0(remembered);
                    }
                    Function1 onNameChange = (Function1) remembered;
                    composer.p(false);
                    x4_2.a(groupName, onNameChange, nameModifier, false, false, null, null, GroupLambdaCache.groupNameInputField, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, colors, composer, 12582912, 0, 0, 4194168);
                    // This closes the row. Everything from here on belongs to the column.
                    composer.p(true);
                    m1_2.g(null, 0.0f, 0L, composer, 0, 7);
                    J0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
                    r1.J_2 titleStyle = ((J4_2) composer.k(K4_2.a)).m;
                    long accent = AppPalette.Accent;
                    // The title uses AppPalette.Accent, the same color passed to the progress
                    // indicator below.
                    C4.b("Pilih Anggota", titleModifier, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 0, 65528);
                    // While loading, a box filling the size replaces the list. Each branch sits
                    // between composer.U with its own key and composer.p(false).
                    if (((CreateGroupUiState) uiState.getValue()).isLoading) {
                        composer.U(-1444298086);
                        g1.H_2 loadingPolicy = e0.r_2.e(center, false);
                        int loadingKey = composer.P;
                        x0.e0_2 loadingLocals = composer.m();
                        J0.q_2 loadingModifier = J0.a_2.d(fillMaxSize, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(loadingPolicy, setPolicy, composer);
                        x0.d_2.X(loadingLocals, setLocals, composer);
                        if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(loadingKey))) {
                            X.a_2.t(loadingKey, composer, loadingKey, setKey);
                        }
                        x0.d_2.X(loadingModifier, setModifier, composer);
                        z2_2.b(null, accent, 0.0f, 0L, 0, composer, 48, 29);
                        // composer.p(true) closes the loading box, then composer.p(false) closes
                        // the branch group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(-1444090603);
                        J0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 1.0f);
                        composer.U(923249758);
                        // The non-short-circuit | calls both composer.f and composer.h on every
                        // pass, so each input is checked even when the first already reports a
                        // change.
                        boolean listChanged = composer.f(uiState) | composer.h(model);
                        Object rememberedList = composer.K();
                        if (listChanged || rememberedList == empty) {
                            rememberedList = new app.addfriend.UiActionHandler(uiState, model);
                            composer.e0(rememberedList);
                        }
                        Function1 listContent = (Function1) rememberedList;
                        composer.p(false);
                        T3.w_2.d(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                        composer.p(false);
                    }
                    // The error card appears only for a non-null error. Its dismiss slot is
                    // GroupDialogContent kind 0, and its text is TextLambda kind 0 over the
                    // message.
                    String error = ((CreateGroupUiState) uiState.getValue()).error;
                    composer.U(923263182);
                    if (error != null) {
                        Q3_2.a(androidx.compose.foundation.layout.a_2.j(modifier, spacing), F0.g_2.b(1574947797, new GroupDialogContent(model, 0), composer), null, false, null, 0L, 0L, 0L, 0L, F0.g_2.b(36487373, new TextLambda(error, 0), composer), composer, 805306422, 508);
                    }
                    // composer.p(false) closes the error group opened by composer.U(923263182),
                    // then composer.p(true) closes the column node.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
