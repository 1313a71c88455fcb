/*
 * Composable bodies for a reply or edit bar and an emoji picker, chosen by kind. Kind 0 draws a
 * row with an icon, a title, a preview of the message being replied to or edited, and a close
 * button. Kind 1 draws a column with a "Pilih emoji" header row, a button, and an
 * EmojiPickerPanel. Any other kind wraps a new kind-1 instance inside a W3_2 container. Every kind
 * reads replyState as a ChatUiState, and the click handlers capture replyState, pickerState and
 * viewModel.
 */
package app.chat3;

import androidx.compose.foundation.layout.FillElement;

import com.lorlatix.ngopay.data.model.Message;

import java.util.Iterator;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.W3_2;

import x0.d_2;

import app.theme.AppPalette;
import n7.Intrinsics;
import Z6.Unit;
import m7.Function0;
import m7.Function1;
import m7.Function2;
import app.settings.StorageStateAction;

public final class ReplyBarContent implements Function2, m7.e_2 {
    /**
     * Selects the branch in invoke: 0 is the reply or edit bar, 1 is the emoji picker content, and
     * anything else is the container around kind 1.
     */
    public final int kind;
    public final x0.U_2 replyState;
    public final ChatViewModel viewModel;
    public final x0.U_2 pickerState;

    public ReplyBarContent(int kind, x0.U_2 replyState, x0.U_2 pickerState, ChatViewModel viewModel) {
        this.kind = kind;
        this.replyState = replyState;
        this.viewModel = viewModel;
        this.pickerState = pickerState;
    }

    /**
     * Shorthand constructor for kind 0.
     */
    public ReplyBarContent(x0.U_2 replyState, x0.U_2 pickerState, ChatViewModel viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.replyState = replyState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Compared with K() below: when K() returns this value, a new handler is built and stored
        // even if no input changed.
        x0.O_2 empty = x0.l_2.a;
        J0.n_2 modifier = J0.n_2.a;
        Unit unit = Unit.INSTANCE;
        x0.U_2 pickerState = this.pickerState;
        ChatViewModel viewModel = this.viewModel;
        x0.U_2 replyState = this.replyState;
        switch (this.kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) composerArg;
                // When the low two bits of changedArg are 2 and composer.B() is true, only
                // composer.O() runs and no content is emitted. For example, 6 (binary 110) has low
                // bits 10, which is 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 8;
                    // The outer row starts from the fill modifier passed with 16 and spacing (8)
                    // through a_2.k. spacing is reused for the element between the icon and the
                    // text column.
                    J0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.k(fillElement, 16, spacing);
                    J0.h_2 vertical = J0.b_2.p;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, vertical, composer, 48);
                    int compoundKeyHash = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 rowModifier = J0.a_2.d(paddingModifier, composer);
                    i1.i_2 constructor = i1.j_2.b;
                    // composer.Y() comes first. Then, when composer.O is true the node is made
                    // with l(constructor); otherwise h0() is called. The setters that follow apply
                    // the policy, the local map, the key hash and the modifier in that order, and
                    // the column below repeats the same sequence.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j_2.f;
                    d_2.X(rowPolicy, setMeasurePolicy, composer);
                    i1.h_2 setDensity = i1.j_2.e;
                    d_2.X(localMap, setDensity, composer);
                    i1.h_2 setCompoundKeyHash = i1.j_2.g;
                    // The key hash is written only when O is true or when K() returns a value
                    // different from compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        X.a_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    d_2.X(rowModifier, setModifier, composer);
                    e0.Z_2 arrangement = e0.Z_2.a;
                    Object emojiKeywords = ChatMediaUtils.emojiKeywords;
                    // A non-null editingMessageId switches the bar to edit mode. The icon here and
                    // the title below both test that field.
                    W0.f_2 icon = ((ChatUiState) replyState.getValue()).editingMessageId != null ? L1.d_2.x() : F.i_2.z();
                    long secondary = AppPalette.Secondary;
                    app.ui2.R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), secondary, composer, 432, 0);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, spacing), composer);
                    J0.q_2 weighted = arrangement.a(modifier, true);
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    int columnKeyHash = composer.P;
                    x0.e0_2 columnLocalMap = composer.m();
                    J0.q_2 columnModifier = J0.a_2.d(weighted, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    d_2.X(columnPolicy, setMeasurePolicy, composer);
                    d_2.X(columnLocalMap, setDensity, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        X.a_2.t(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                    }
                    d_2.X(columnModifier, setModifier, composer);
                    String title = ((ChatUiState) replyState.getValue()).editingMessageId != null ? "Mengubah pesan" : "Membalas";
                    J4_2 colors = (J4_2) composer.k(K4_2.a);
                    r1.J_2 textStyle = colors.o;
                    C4.b(title, null, secondary, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                    Message replyMessage = ((ChatUiState) replyState.getValue()).replyToMessage;
                    String previewText;
                    // The preview falls back in order. First comes the reply target's preview
                    // text. If there is no reply target or its preview is null, the message in
                    // messages whose id equals editingMessageId is used. If none matches, the
                    // preview is an empty string. Example: with no reply target and
                    // editingMessageId "m2", the message with id "m2" supplies the preview.
                    if (replyMessage == null || (previewText = ChatMediaUtils.getPreviewText(replyMessage)) == null) {
                        Iterator iterator = ((ChatUiState) replyState.getValue()).messages.iterator();
                        Object found;
                        // Linear search that stops at the first id match. When the iterator runs
                        // out, found is set to null, so the empty-string case applies.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((Message) found).getId(), ((ChatUiState) replyState.getValue()).editingMessageId));
                        Message editingMessage = (Message) found;
                        if (editingMessage != null) {
                            previewText = ChatMediaUtils.getPreviewText(editingMessage);
                        } else {
                            previewText = "";
                        }
                    }
                    C4.b(previewText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((J4_2) composer.k(K4_2.a)).l, composer, 0, 3120, 55294);
                    composer.p(true);
                    composer.U(838685140);
                    // The close handler is rebuilt when viewModel, replyState or pickerState
                    // changed, or when K() returns the marker. Otherwise the stored
                    // ChatActionHandler is reused across recompositions.
                    boolean invalidate = composer.h(viewModel) | composer.f(replyState) | composer.f(pickerState);
                    Object cached = composer.K();
                    if (invalidate || cached == empty) {
                        cached = new ChatActionHandler(2, replyState, pickerState, viewModel);
                        composer.e0(cached);
                    }
                    Function0 callback = (Function0) cached;
                    composer.p(false);
                    // The close button runs the ChatActionHandler built with code 2 and shows
                    // ValidationIcons.Close.
                    u0.m1_2.h(callback, null, false, null, null, ValidationIcons.Close, composer, 196608, 30);
                    composer.p(true);
                }
                return unit;
            case 1:
                x0.o_2 composer2 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The column is built on a_2.k(modifier, 12, 10) and holds the header row and,
                    // below it, the picker panel.
                    J0.q_2 paddingModifier2 = androidx.compose.foundation.layout.a_2.k(modifier, 12, 10);
                    e0.x_2 columnArrangement = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer2, 0);
                    int compoundKeyHash2 = composer2.P;
                    x0.e0_2 localMap2 = composer2.m();
                    J0.q_2 paddingMaterialized = J0.a_2.d(paddingModifier2, composer2);
                    i1.i_2 constructor2 = i1.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    i1.h_2 setMeasurePolicy2 = i1.j_2.f;
                    d_2.X(columnArrangement, setMeasurePolicy2, composer2);
                    i1.h_2 setDensity2 = i1.j_2.e;
                    d_2.X(localMap2, setDensity2, composer2);
                    i1.h_2 setCompoundKeyHash2 = i1.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compoundKeyHash2)) {
                        X.a_2.t(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundKeyHash2);
                    }
                    i1.h_2 setModifier2 = i1.j_2.d;
                    d_2.X(paddingMaterialized, setModifier2, composer2);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    J0.h_2 vertical2 = J0.b_2.p;
                    // The header row is built from fillElement2 with arrangement e0.m_2.g. It
                    // holds the label and the emoji button.
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.g, vertical2, composer2, 54);
                    int rowKeyHash = composer2.P;
                    x0.e0_2 rowLocalMap = composer2.m();
                    J0.q_2 rowModifier2 = J0.a_2.d(fillElement2, composer2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    d_2.X(rowPolicy, setMeasurePolicy2, composer2);
                    d_2.X(rowLocalMap, setDensity2, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), rowKeyHash)) {
                        X.a_2.t(rowKeyHash, composer2, rowKeyHash, setCompoundKeyHash2);
                    }
                    d_2.X(rowModifier2, setModifier2, composer2);
                    r1.J_2 labelStyle = ((J4_2) composer2.k(K4_2.a)).i;
                    w1.k regular = w1.k.e;
                    // The label takes its text style from the J4_2 read through K4_2.a and its
                    // color from the u0.c0_2 read through u0.e0_2.a.
                    C4.b("Pilih emoji", null, ((u0.c0_2) composer2.k(u0.e0_2.a)).q, 0L, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 196614, 0, 65498);
                    composer2.U(839638870);
                    boolean changedPicker = composer2.f(pickerState);
                    Object cachedPicker = composer2.K();
                    // The button's StorageStateAction (code 26) depends only on pickerState, so it
                    // is rebuilt only when pickerState changes or K() returns the marker.
                    if (changedPicker || cachedPicker == empty) {
                        cachedPicker = new StorageStateAction(pickerState, 26);
                        composer2.e0(cachedPicker);
                    }
                    Function0 onClick = (Function0) cachedPicker;
                    composer2.p(false);
                    u0.m1_2.h(onClick, androidx.compose.foundation.layout.c_2.l(modifier, 36), false, null, null, ValidationIcons.Emoji, composer2, 196656, 28);
                    composer2.p(true);
                    composer2.U(-382907208);
                    // The panel's selection handler, a ChatInputHandler with code 1, captures
                    // replyState and viewModel. It is rebuilt when either changes or when K()
                    // returns the marker.
                    boolean invalidate2 = composer2.f(replyState) | composer2.h(viewModel);
                    Object cached2 = composer2.K();
                    if (invalidate2 || cached2 == empty) {
                        cached2 = new ChatInputHandler(viewModel, replyState, 1);
                        composer2.e0(cached2);
                    }
                    Function1 action = (Function1) cached2;
                    composer2.p(false);
                    ChatMediaUtils.EmojiPickerPanel(48, androidx.compose.foundation.layout.c_2.f(fillElement2, 320), action, composer2);
                    composer2.p(true);
                }
                return unit;
            default:
                x0.o_2 composer3 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // The container size comes from c_2.q with Float.NaN as the first value and
                    // 380 as the second, applied on top of the fill modifier.
                    J0.q_2 sized = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.a, Float.NaN, 380);
                    l0.d_2 shape = l0.e_2.b(24);
                    long color = ((u0.c0_2) composer3.k(u0.e0_2.a)).p;
                    float spacing2 = 8;
                    // The content is a fresh kind-1 ReplyBarContent with the same state holders
                    // and view model, wrapped by F0.g_2.b under the fixed key 1372709674. spacing2
                    // (8) is passed twice.
                    W3_2.a(sized, shape, color, 0L, spacing2, spacing2, null, F0.g_2.b(1372709674, new ReplyBarContent(1, replyState, pickerState, viewModel), composer3), composer3, 12804102, 72);
                }
                return unit;
        }
    }
}
