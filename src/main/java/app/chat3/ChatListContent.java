/*
 * Renders one indexed list entry per call of g, and kind picks the layout. Kinds 0 and 1 take a
 * list of strings from items at the given index and emit a row with one 40-size text button per
 * string, followed by spacers up to eight cells. Any other kind takes a ChatRoom and emits a row
 * holding an avatar box, the room name and a control fed the room's muted flag. For kinds 0 and 1,
 * callback is a string handler wrapped per cell in StringCallbackAction; otherwise its
 * contains(roomId) gives the muted flag and it is handed to RoomToggleAction. All branches open
 * nodes the same way: open, create or reuse, then write measure policy, local map, key hash and
 * modifier in that order.
 */
package app.chat3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import com.lorlatix.ngopay.data.model.ChatRoom;

import app.chat.ui.TextButtonContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.chat.ui3.RoomToggleAction;
import app.theme.AppPalette;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;

import x0.d_2;

public final class ChatListContent extends n7.l_2 implements m7.g_2 {
    /**
     * 0 and 1 select the string-row branches; every other value, negative ones included, falls to
     * the chat-room branch.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this must be an ArrayList of List<String>, because g casts it so; for
     * other kinds it must hold ChatRoom entries. g reads the index without a bounds check, so an
     * index past the end throws.
     */
    public final List items;
    /**
     * Cast to m7.c_2 for kinds 0 and 1 and to H0.t_2 otherwise, so a mismatched type fails with
     * ClassCastException only when a row is drawn.
     */
    public final Object callback;

    public ChatListContent(List items, Object callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.c_2 $this$itemsIndexed = (f0.c_2) obj;
        int it = ((Number) obj2).intValue();
        x0.o_2 $composer = (x0.o_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // $stacked starts as the incoming mask and gains bits below: 4 or 2 for the scope argument
        // and 32 or 16 for the index, each added only when the mask had no bits for that argument
        // (masks 6 and 48).
        int $stacked = $changed;
        switch (this.kind) {
            case 0:
                if (($stacked & 6) == 0) {
                    $stacked |= $composer.f($this$itemsIndexed) ? 4 : 2;
                }
                if (($stacked & 48) == 0) {
                    $stacked |= $composer.d(it) ? 32 : 16;
                }
                // The test needs bit 128 from the caller, bits 2 and 16 set and bit 1 clear: with
                // $changed 128 and f and d both false, $stacked becomes 146, and if B() is then
                // true O() runs and nothing in the row is emitted. Any other combination draws the
                // row.
                if ((($stacked & 147) == 146) && $composer.B()) {
                    $composer.O();
                } else {
                    // Each entry is itself a list of strings; its size sets both the number of
                    // buttons and, through the padding below, the number of spacers.
                    List<String> rowChats = (List<String>) ((ArrayList) this.items).get(it);
                    // The group opened here is closed by the last p(false) of this branch, and the
                    // node opened by Y() below by the p(true) just before it; these pairs must
                    // stay matched and in this order.
                    $composer.U(1292615105);
                    J0.n_2 companion = J0.n_2.a;
                    FillElement fillElement = c_2.a;
                    e0.X_2 rowMeasurePolicy = e0.W_2.a(e0.m_2.g, J0.b_2.p, $composer, 54);
                    int rowCompositeKeyHash = $composer.P;
                    x0.e0_2 localMap = $composer.m();
                    J0.q_2 rowModifier = J0.a_2.d(fillElement, $composer);
                    i1.k.a0.getClass();
                    i1.i_2 NodeSet$Constructor$1 = i1.j_2.b;
                    $composer.Y();
                    // When O is set, a node is created with the constructor from i1.j_2.b;
                    // otherwise h0() is called instead.
                    if ($composer.O) {
                        $composer.l(NodeSet$Constructor$1);
                    } else {
                        $composer.h0();
                    }
                    d_2.X(rowMeasurePolicy, i1.j_2.f, $composer);
                    d_2.X(localMap, i1.j_2.e, $composer);
                    i1.h_2 NodeSet$SetCompositeKeyHash$1 = i1.j_2.g;
                    // The key hash is written only when O is set or the stored value differs from
                    // rowCompositeKeyHash, so an unchanged hash causes no write.
                    if ($composer.O || !n7.k.a($composer.K(), Integer.valueOf(rowCompositeKeyHash))) {
                        X.a_2.t(rowCompositeKeyHash, $composer, rowCompositeKeyHash, NodeSet$SetCompositeKeyHash$1);
                    }
                    d_2.X(rowModifier, i1.j_2.d, $composer);
                    $composer.U(-1224277808);
                    for (String chat : rowChats) {
                        $composer.U(-1792503379);
                        m7.c_2 function1 = (m7.c_2) this.callback;
                        // Both checks are joined with a non-short-circuit |, so f is called for
                        // callback and then chat on every pass, even when the first already
                        // reports true.
                        boolean changedInstance = $composer.f(function1) | $composer.f(chat);
                        Object rememberedValue = $composer.K();
                        // A new StringCallbackAction (kind 1 here) is built and stored only on a
                        // reported change or when K() returns x0.l_2.a; otherwise the stored one
                        // is reused, so the button keeps the same action object across passes.
                        if (changedInstance || rememberedValue == x0.l_2.a) {
                            StringCallbackAction function0 = new StringCallbackAction(1, chat, function1);
                            $composer.e0(function0);
                            rememberedValue = function0;
                        }
                        m7.a_2 function02 = (m7.a_2) rememberedValue;
                        $composer.p(false);
                        J0.q_2 composedModifierD = c_2.l(companion, 40);
                        e0.S_2 contentPadding = new e0.S_2(0, 0, 0, 0);
                        // Each cell is sized 40 by c_2.l with zero padding, and its content is a
                        // TextButtonContent of kind 4 showing the string.
                        u0.m1_2.l(function02, composedModifierD, false, null, null, null, null, contentPadding, null, F0.g_2.b(1780455772, new TextButtonContent(chat, 4), $composer), $composer, 817889328, 380);
                    }
                    $composer.p(false);
                    $composer.U(-1224261864);
                    // Pad the row up to 8 cells with empty spacers
                    int missing = 8 - rowChats.size();
                    // A row of 5 strings gives missing 3, so three 40-size spacers follow. A row
                    // longer than 8 gives a negative count and the loop adds nothing, so such a
                    // row is not trimmed.
                    for (int missingIndex = 0; missingIndex < missing; missingIndex++) {
                        e0.e_2.a(c_2.l(companion, 40), $composer);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(false);
                }
                return Z6.q_2.a;
            case 1:
                if (($stacked & 6) == 0) {
                    $stacked |= $composer.f($this$itemsIndexed) ? 4 : 2;
                }
                if (($stacked & 48) == 0) {
                    $stacked |= $composer.d(it) ? 32 : 16;
                }
                if ((($stacked & 147) == 146) && $composer.B()) {
                    $composer.O();
                } else {
                    // Same layout as kind 0, except the cell action is StringCallbackAction kind 0
                    // and the content is TextButtonContent kind 3, each under its own group key.
                    List<String> rowEmojis = (List<String>) ((ArrayList) this.items).get(it);
                    $composer.U(1841729056);
                    J0.n_2 companion2 = J0.n_2.a;
                    FillElement fillElement2 = c_2.a;
                    e0.X_2 rowMeasurePolicy2 = e0.W_2.a(e0.m_2.g, J0.b_2.p, $composer, 54);
                    int rowCompositeKeyHash2 = $composer.P;
                    x0.e0_2 localMap2 = $composer.m();
                    J0.q_2 rowModifier2 = J0.a_2.d(fillElement2, $composer);
                    i1.k.a0.getClass();
                    i1.i_2 NodeSet$Constructor$12 = i1.j_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(NodeSet$Constructor$12);
                    } else {
                        $composer.h0();
                    }
                    d_2.X(rowMeasurePolicy2, i1.j_2.f, $composer);
                    d_2.X(localMap2, i1.j_2.e, $composer);
                    i1.h_2 NodeSet$SetCompositeKeyHash$12 = i1.j_2.g;
                    if ($composer.O || !n7.k.a($composer.K(), Integer.valueOf(rowCompositeKeyHash2))) {
                        X.a_2.t(rowCompositeKeyHash2, $composer, rowCompositeKeyHash2, NodeSet$SetCompositeKeyHash$12);
                    }
                    d_2.X(rowModifier2, i1.j_2.d, $composer);
                    $composer.U(734375697);
                    for (String chat2 : rowEmojis) {
                        $composer.U(-1224341906);
                        m7.c_2 function12 = (m7.c_2) this.callback;
                        boolean changedInstance2 = $composer.f(function12) | $composer.f(chat2);
                        Object rememberedValue2 = $composer.K();
                        if (changedInstance2 || rememberedValue2 == x0.l_2.a) {
                            StringCallbackAction function03 = new StringCallbackAction(0, chat2, function12);
                            $composer.e0(function03);
                            rememberedValue2 = function03;
                        }
                        m7.a_2 function04 = (m7.a_2) rememberedValue2;
                        $composer.p(false);
                        J0.q_2 composedModifierContentDescription = c_2.l(companion2, 40);
                        e0.S_2 contentPadding2 = new e0.S_2(0, 0, 0, 0);
                        u0.m1_2.l(function04, composedModifierContentDescription, false, null, null, null, null, contentPadding2, null, F0.g_2.b(-277808306, new TextButtonContent(chat2, 3), $composer), $composer, 817889328, 380);
                    }
                    $composer.p(false);
                    $composer.U(734391641);
                    // Pad the row up to 8 cells with empty spacers
                    int missing2 = 8 - rowEmojis.size();
                    // As in kind 0, a row longer than eight gets no spacers and keeps all its
                    // buttons.
                    for (int missingIndex2 = 0; missingIndex2 < missing2; missingIndex2++) {
                        e0.e_2.a(c_2.l(companion2, 40), $composer);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(false);
                }
                return Z6.q_2.a;
            default:
                if (($stacked & 6) == 0) {
                    $stacked |= $composer.f($this$itemsIndexed) ? 4 : 2;
                }
                if (($stacked & 48) == 0) {
                    $stacked |= $composer.d(it) ? 32 : 16;
                }
                if ((($stacked & 147) == 146) && $composer.B()) {
                    $composer.O();
                } else {
                    // Entries here are ChatRoom objects read through List.get, so items need not
                    // be an ArrayList in this branch.
                    ChatRoom room = (ChatRoom) this.items.get(it);
                    $composer.U(-646081071);
                    String roomId = room.getId();
                    final H0.t_2 $this$ScreenState = (H0.t_2) this.callback;
                    // isMuted is read from callback on every pass, and together with room it
                    // decides below whether the remembered RoomToggleAction is rebuilt.
                    final boolean isMuted = $this$ScreenState.contains(roomId);
                    J0.n_2 companion3 = J0.n_2.a;
                    FillElement fillElement3 = c_2.a;
                    $composer.U(-1129215036);
                    // g(isMuted) and f(room) are both evaluated through |, and the action is
                    // rebuilt with the current flag when either reports a change.
                    boolean changedInstance3 = $composer.g(isMuted) | $composer.f(room);
                    Object rememberedValue3 = $composer.K();
                    if (changedInstance3 || rememberedValue3 == x0.l_2.a) {
                        RoomToggleAction function05 = new RoomToggleAction(isMuted, $this$ScreenState, room);
                        $composer.e0(function05);
                        rememberedValue3 = function05;
                    }
                    m7.a_2 function06 = (m7.a_2) rememberedValue3;
                    $composer.p(false);
                    // The remembered action goes into the modifier of the whole row node, not into
                    // any single child.
                    J0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillElement3, false, null, function06, 7), 0.0f, 8, 1);
                    J0.h_2 vertical = J0.b_2.p;
                    e0.X_2 rowMeasurePolicy3 = e0.W_2.a(e0.m_2.a, vertical, $composer, 48);
                    int rowCompositeKeyHash3 = $composer.P;
                    x0.e0_2 localMap3 = $composer.m();
                    J0.q_2 modifierMaterialize = J0.a_2.d(modifierL, $composer);
                    i1.k.a0.getClass();
                    i1.i_2 NodeSet$Constructor$13 = i1.j_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(NodeSet$Constructor$13);
                    } else {
                        $composer.h0();
                    }
                    i1.h_2 NodeSet$SetMeasurePolicy3 = i1.j_2.f;
                    d_2.X(rowMeasurePolicy3, NodeSet$SetMeasurePolicy3, $composer);
                    i1.h_2 NodeSet$Init$Density$1 = i1.j_2.e;
                    d_2.X(localMap3, NodeSet$Init$Density$1, $composer);
                    i1.h_2 NodeSet$SetCompositeKeyHash$13 = i1.j_2.g;
                    if ($composer.O || !n7.k.a($composer.K(), Integer.valueOf(rowCompositeKeyHash3))) {
                        X.a_2.t(rowCompositeKeyHash3, $composer, rowCompositeKeyHash3, NodeSet$SetCompositeKeyHash$13);
                    }
                    i1.h_2 NodeSet$SetModifier3 = i1.j_2.d;
                    d_2.X(modifierMaterialize, NodeSet$SetModifier3, $composer);
                    e0.Z_2 rowScope = e0.Z_2.a;
                    // The avatar is a nested node of size 48 with AppPalette.Primary in its
                    // modifier; it reuses the constructor and setters captured for the outer row
                    // and is closed by the p(true) after its text.
                    J0.q_2 composedModifierC = androidx.compose.foundation.a_2.b(F.i_2.j(c_2.l(companion3, 48), l0.e_2.a), AppPalette.Primary, Q0.K_2.a);
                    g1.H_2 avatarMeasurePolicy = e0.r_2.e(J0.b_2.a, false);
                    int avatarCompositeKeyHash = $composer.P;
                    x0.e0_2 localMap4 = $composer.m();
                    J0.q_2 modifierMaterialize2 = J0.a_2.d(composedModifierC, $composer);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(NodeSet$Constructor$13);
                    } else {
                        $composer.h0();
                    }
                    d_2.X(avatarMeasurePolicy, NodeSet$SetMeasurePolicy3, $composer);
                    d_2.X(localMap4, NodeSet$Init$Density$1, $composer);
                    if ($composer.O || !n7.k.a($composer.K(), Integer.valueOf(avatarCompositeKeyHash))) {
                        X.a_2.t(avatarCompositeKeyHash, $composer, avatarCompositeKeyHash, NodeSet$SetCompositeKeyHash$13);
                    }
                    d_2.X(modifierMaterialize2, NodeSet$SetModifier3, $composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    String name = room.getName();
                    // A null name shows "?"; otherwise the result of d0(1, name) is upper-cased
                    // with Locale.ROOT, so the letter does not depend on the device locale.
                    C4.b(name != null ? v7.m_2.d0(1, name).toUpperCase(Locale.ROOT) : "?", boxScope.a(companion3, J0.b_2.e), Q0.u_2.f, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196992, 0, 131032);
                    $composer.p(true);
                    e0.e_2.a(c_2.p(companion3, 12), $composer);
                    String name2 = room.getName();
                    // A null name falls back to "Chat" for the label, separately from the "?"
                    // shown in the avatar.
                    if (name2 == null) {
                        name2 = "Chat";
                    }
                    r1.J_2 textStyle = ((J4_2) $composer.k(K4_2.a)).j;
                    C4.b(name2, rowScope.a(companion3, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65532);
                    // isMuted is passed as the first argument, with colors from u0.m1_2.o built on
                    // AppPalette.Secondary.
                    app.ui2.T_2.a(isMuted, null, null, false, u0.m1_2.o(AppPalette.Secondary, 0L, 0L, $composer, 62), null, $composer, 48, 44);
                    // This p(true) closes the row node opened by the first Y() in this branch, and
                    // the next p(false) closes the group opened with -646081071.
                    $composer.p(true);
                    $composer.p(false);
                }
                return Z6.q_2.a;
        }
    }
}
