/*
 * Renders the saved-messages panel in two layers, chosen by kind. Any kind other than 0 builds a
 * second instance with kind 0 and the same messages and callbacks, and passes it as content to
 * W3_2.a along with a shape made from 20 and a color read from composer locals. Kind 0 emits an
 * outer node holding a header (an icon, the title Pesan Tersimpan, and onBack wired to a back
 * control), followed by either a placeholder box with Belum ada pesan tersimpan or the message
 * list. Both branches emit nothing and call composer.O() when their skip check passes.
 */
package app.chat3;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.chat.ui.ListContentBuilder;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.W3_2;

import x0.d_2;

// Saved Messages Screen
public final class SavedMessagesContent2 implements m7.Function2 {
    public final int kind;
    public final List messages;
    public final m7.Function1 onMessageClick;
    public final m7.Function0 onBack;

    public SavedMessagesContent2(List list, m7.Function1 function1, m7.Function0 function0, int i) {
        this.kind = i;
        this.messages = list;
        this.onMessageClick = function1;
        this.onBack = function0;
    }

    @Override // m7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                // Skips when the low two bits of the second argument equal 2 and composer.B()
                // returns true. For example, 6 & 3 is 2, so 6 can skip, while 7 & 3 is 3 and never
                // skips.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16, 12);
                    e0.x_2 columnMeasurePolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    // The key hash is read before the node opens. It is written to the node
                    // further down only when the node is new or the stored value differs.
                    int keyHash = composer.P;
                    x0.e0_2 compositionLocalMap = composer.m();
                    J0.q_2 composed = J0.a_2.d(paddedModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    // Each node below follows the same sequence: Y(), then l(nodeFactory) when
                    // composer.O is set and h0() otherwise, then the measure policy, local map,
                    // key hash and modifier, with a later p(true) closing it. Keep every copy of
                    // this sequence in step if one changes.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j_2.f;
                    d_2.X(columnMeasurePolicy, setMeasurePolicy, composer);
                    i1.h_2 setLocalMap = i1.j_2.e;
                    d_2.X(compositionLocalMap, setLocalMap, composer);
                    i1.h_2 setKeyHash = i1.j_2.g;
                    // The key hash is written only when composer.O is set or composer.K() returns
                    // a value other than keyHash.
                    if (composer.O || !n7.k.a(composer.K(), keyHash)) {
                        X.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    d_2.X(composed, setModifier, composer);
                    // fillElement is reused as the base for the header row and for both the
                    // placeholder and the list branch.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    J0.h_2 rowAlignment = J0.b_2.p;
                    e0.X_2 rowMeasurePolicy = e0.W_2.a(e0.m_2.g, rowAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    x0.e0_2 rowLocalMap = composer.m();
                    J0.q_2 rowModifier = J0.a_2.d(fillElement, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    d_2.X(rowMeasurePolicy, setMeasurePolicy, composer);
                    d_2.X(rowLocalMap, setLocalMap, composer);
                    if (composer.O || !n7.k.a(composer.K(), rowKeyHash)) {
                        X.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    d_2.X(rowModifier, setModifier, composer);
                    // The inner row is opened with flags 48 instead of 54. It holds the icon, an
                    // element sized from 8, and the title.
                    e0.X_2 innerRowMeasurePolicy = e0.W_2.a(e0.m_2.a, rowAlignment, composer, 48);
                    int innerRowKeyHash = composer.P;
                    x0.e0_2 innerRowLocalMap = composer.m();
                    J0.q_2 innerRowModifier = J0.a_2.d(modifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    d_2.X(innerRowMeasurePolicy, setMeasurePolicy, composer);
                    d_2.X(innerRowLocalMap, setLocalMap, composer);
                    if (composer.O || !n7.k.a(composer.K(), innerRowKeyHash)) {
                        X.a_2.t(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
                    }
                    d_2.X(innerRowModifier, setModifier, composer);
                    app.ui2.R0_2.a(p7.a_2.I(), null, null, app.theme.AppPalette.Secondary, composer, 48, 4);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer);
                    x0.M0_2 localTextStyles = K4_2.a;
                    r1.J_2 titleStyle = ((J4_2) composer.k(localTextStyles)).h;
                    C4.b("Pesan Tersimpan", null, 0L, 0L, null, w1.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    // Closes the inner row, so the back control added next becomes the following
                    // child of the header row.
                    composer.p(true);
                    F0.b_2 backIconContent = ChatComposableSingletons.backIconContent;
                    // onBack and ChatComposableSingletons.backIconContent are both passed to
                    // u0.m1_2.h, so tapping this control reaches onBack.
                    u0.m1_2.h(this.onBack, null, false, null, null, backIconContent, composer, 196608, 30);
                    // Closes the header row, so the placeholder or list becomes the next child of
                    // the outer node.
                    composer.p(true);
                    List messages = this.messages;
                    // Each branch starts with composer.U using its own number and ends with a
                    // matching composer.p(false), which keeps the empty and non-empty paths apart.
                    if (messages.isEmpty()) {
                        composer.U(870827328);
                        J0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.l(fillElement, 0.0f, 36, 1);
                        g1.H_2 boxMeasurePolicy = e0.r_2.e(J0.b_2.e, false);
                        int boxKeyHash = composer.P;
                        x0.e0_2 boxLocalMap = composer.m();
                        J0.q_2 boxModifier = J0.a_2.d(emptyModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        d_2.X(boxMeasurePolicy, setMeasurePolicy, composer);
                        d_2.X(boxLocalMap, setLocalMap, composer);
                        if (composer.O || !n7.k.a(composer.K(), boxKeyHash)) {
                            X.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        d_2.X(boxModifier, setModifier, composer);
                        r1.J_2 emptyStyle = ((J4_2) composer.k(localTextStyles)).k_2;
                        C4.b("Belum ada pesan tersimpan", null, ((u0.c0_2) composer.k(u0.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                        composer.p(true);
                        // p(true) closes the box node, and p(false) pairs with U(870827328).
                        composer.p(false);
                    } else {
                        composer.U(871420327);
                        J0.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(fillElement, 0.0f, 460, 1);
                        e0.j_2 listArrangement = e0.m_2.g(2);
                        composer.U(2106328667);
                        // The list content is rebuilt and stored with composer.e0 only when
                        // composer.h(messages) or composer.f(onMessageClick) returns true, or when
                        // composer.K() returns x0.l_2.a. Otherwise the stored builder is reused.
                        boolean messagesChanged = composer.h(messages);
                        m7.Function1 onMessageClick = this.onMessageClick;
                        boolean changed = messagesChanged | composer.f(onMessageClick);
                        Object listContent = composer.K();
                        if (changed || listContent == x0.l_2.a) {
                            // The builder captures the current messages and click callback, with
                            // selector 5.
                            listContent = new ListContentBuilder(messages, onMessageClick, 5);
                            composer.e0(listContent);
                        }
                        m7.c_2 content = (m7.c_2) listContent;
                        // Pairs with U(2106328667), which was opened before the cache check.
                        composer.p(false);
                        T3.w_2.d(listModifier, null, null, false, listArrangement, null, null, false, content, composer, 24582, 238);
                        composer.p(false);
                    }
                    // Closes the outer node that was opened first in this branch.
                    composer.p(true);
                }
                return Z6.q_2.a;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The frame is built here, and the kind-0 drawing runs inside it as the
                    // content argument.
                    J0.q_2 surfaceModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.a, Float.NaN, 420);
                    l0.d_2 shape = l0.e_2.b(20);
                    long color = ((u0.c0_2) composer2.k(u0.e0_2.a)).p;
                    // A new kind-0 instance is created on every run of this branch and wrapped by
                    // F0.g_2.b with key -1853607019.
                    W3_2.a(surfaceModifier, shape, color, 0L, 8, 8, null, F0.g_2.b(-1853607019, new SavedMessagesContent2(this.messages, this.onMessageClick, this.onBack, 0), composer2), composer2, 12804102, 72);
                }
                return Z6.q_2.a;
        }
    }
}
