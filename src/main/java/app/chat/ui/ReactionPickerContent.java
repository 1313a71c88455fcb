/*
 * Builds parts of a reaction picker as two-argument content chosen by kind. Kind 0 draws a button
 * that sends the text in state through onAction. Kind 1 lays out a column with a "Pilih reaction"
 * title row, a close button and an EmojiPickerPanel wired to onAction. The default wraps kind 1 in
 * a W3_2.a container with fixed shape, colour and elevation. Every kind first checks changed and
 * composer.B(), and when both say so it calls composer.O() instead of its body.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;

import app.chat.reaction.ReactionSelectLambda;
import app.chat3.ChatMediaUtils;
import app.chat3.StateActionLambda;
import app.chat3.ValidationIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.W3_2;
import app.ui2.m1_2;

public final class ReactionPickerContent implements m7.e_2 {
    /**
     * 0, 1 or any other value; the default branch builds a new instance with kind 1 as its
     * content.
     */
    public final int kind;
    public final Function1 onAction;
    /**
     * Holds a String for kind 0, since ChatInputAction kind 0 reads it as one. In kind 1 it is
     * captured by StateActionLambda and ReactionSelectLambda.
     */
    public final x0.U_2 state;

    public ReactionPickerContent(Function1 onAction, x0.U_2 state, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                // The body is replaced by composer.O() only when the low two bits of changed equal
                // 2 (for example, changed 6) and composer.B() is true.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1481546966);
                    Function1 action = this.onAction;
                    boolean actionChanged = composer.f(action);
                    x0.U_2 textState = this.state;
                    // The non-short-circuit | makes composer.f run for both action and textState
                    // on every pass, even when the first already reports a change.
                    boolean invalid = actionChanged | composer.f(textState);
                    Object remembered = composer.K();
                    // A new ChatInputAction is stored with composer.e0 when either input changed
                    // or the slot still holds x0.l_2.a; otherwise the stored one is reused.
                    if (invalid || remembered == x0.l_2.a) {
                        remembered = new ChatInputAction(action, textState, 0);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Each composer.U(key) in this class is closed by composer.p(false) right
                    // after its remembered value is read, so keep these pairs together when moving
                    // calls.
                    composer.p(false);
                    m1_2.l(onClick, null, false, null, null, null, null, null, null, ChatComposables.actionButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    // Column with padding 12 and 10. After composer.Y(), composer.O chooses
                    // composer.l(nodeFactory) or composer.h0(), and then policy, locals, key and
                    // modifier are applied in that order.
                    J0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 12, 10);
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    int columnKey = composer.P;
                    x0.e0_2 columnLocals = composer.m();
                    J0.q_2 columnModifier = J0.a_2.d(padded, composer);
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
                    // The key goes through X.a_2.t only when composer.O is set or the slot differs
                    // from columnKey.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        X.a_2.t(columnKey, composer, columnKey, setKey);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(columnModifier, setModifier, composer);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    J0.h_2 verticalAlignment = J0.b_2.p;
                    // The row inside the column uses fillWidth and repeats the same setup
                    // sequence, reusing nodeFactory and the setters from the column.
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.g, verticalAlignment, composer, 54);
                    int rowKey = composer.P;
                    x0.e0_2 rowLocals = composer.m();
                    J0.q_2 rowModifier = J0.a_2.d(fillWidth, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(rowPolicy, setPolicy, composer);
                    x0.d_2.X(rowLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        X.a_2.t(rowKey, composer, rowKey, setKey);
                    }
                    x0.d_2.X(rowModifier, setModifier, composer);
                    r1.J_2 titleStyle = ((J4_2) composer.k(K4_2.a)).i;
                    w1.k fontWeight = w1.k.e;
                    C4.b("Pilih reaction", null, ((u0.c0_2) composer.k(u0.e0_2.a)).q, 0L, null, fontWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                    composer.U(926063123);
                    // The close action is built once, when the slot holds x0.l_2.a, and is not
                    // keyed on pickerState, so a different state instance on a later pass keeps
                    // the first lambda.
                    Object closeAction = composer.K();
                    x0.O_2 empty = x0.l_2.a;
                    x0.U_2 pickerState = this.state;
                    if (closeAction == empty) {
                        closeAction = new StateActionLambda(pickerState, 2);
                        composer.e0(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    composer.p(false);
                    m1_2.h(onClose, androidx.compose.foundation.layout.c_2.l(modifier, 36), false, null, null, ValidationIcons.iconButtonContent, composer,
                            196662, 28);
                    // Closes the title row, so the emoji panel below sits under it inside the
                    // column.
                    composer.p(true);
                    composer.U(1227797812);
                    Function1 action = this.onAction;
                    boolean actionChanged = composer.f(action);
                    Object selectAction = composer.K();
                    // Keyed on onAction only; pickerState is captured when the lambda is first
                    // built.
                    if (actionChanged || selectAction == empty) {
                        selectAction = new ReactionSelectLambda(action, pickerState, 2);
                        composer.e0(selectAction);
                    }
                    Function1 onSelect = (Function1) selectAction;
                    composer.p(false);
                    // ReactionGrid is the emoji picker panel.
                    ChatMediaUtils.EmojiPickerPanel(48, androidx.compose.foundation.layout.c_2.f(fillWidth, 320), onSelect, composer);
                    // Closes the column opened at the start of this branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Default: Float.NaN and 380 go to c_2.q with c_2.a, alongside a 24 shape,
                    // colour p from composer.k(u0.e0_2.a) and elevation 8 given twice. The content
                    // is kind 1, built with the same onAction and state.
                    J0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.a,
                            Float.NaN, 380);
                    l0.d_2 shape = l0.e_2.b(24);
                    long color = ((u0.c0_2) composer.k(u0.e0_2.a)).p;
                    float elevation = 8;
                    x0.U_2 pickerState = this.state;
                    W3_2.a(sizeModifier, shape, color, 0L, elevation, elevation, null, F0.g_2.b(1527117108, new ReactionPickerContent(this.onAction, pickerState, 1), composer), composer, 12804102,
                            72);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
