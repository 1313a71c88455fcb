/*
 * Lays out one of two lists, chosen by variant. Variant 0 reads items as ChatParticipant values
 * and builds a column with one clickable row per participant: an avatar, a gap, then a column
 * holding the display name and an "@" handle. Any other variant reads items as emoji and count
 * pairs and builds a row of clipped chips, which get a click handler only when onItemClick is not
 * null. Each node is emitted with the same step sequence, and every opened node or group is closed
 * after its children.
 */
package app.chat3;

import androidx.compose.foundation.layout.FillElement;

import app.ui.AvatarKt;

import com.lorlatix.ngopay.data.model.ChatParticipant;

import java.util.List;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;

public final class ParticipantsContent implements m7.e_2 {

    /**
     * 0 selects the participant list and any other value selects the chips; items must hold the
     * matching element type, or the implicit casts in the loops throw ClassCastException.
     */
    public final int variant;

    /**
     * In variant 0 it receives the clicked participant; in the chip variant it is passed with the
     * emoji to StringCallbackAction, and null there leaves the chips without a click handler.
     */
    public final m7.c_2 onItemClick;

    public final List items;

    public ParticipantsContent(List list, m7.c_2 onItemClick, int variant) {
        this.variant = variant;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) composerArg;
                // When changedArg & 3 equals 2 and composer.B() is true, only composer.O() runs
                // and no layout is emitted; for example changedArg 6 gives 6 & 3 = 2 and takes
                // this path, while 7 gives 3 and lays out.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 6, 1);
                    e0.f_2 verticalArrangement = e0.m_2.c;
                    J0.g_2 startAlignment = J0.b_2.X;
                    e0.x_2 columnPolicy = e0.v_2.a(verticalArrangement, startAlignment, composer, 0);
                    int columnKey = composer.P;
                    x0.e0_2 columnLocals = composer.m();
                    J0.q_2 columnMaterialized = J0.a_2.d(columnModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    // Every node here follows the same order: policy, locals and materialized
                    // modifier are read first, the node is opened with composer.l(factory) when
                    // composer.O is set or composer.h0() otherwise, then the policy, locals, key
                    // and modifier are written before any children.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(columnPolicy, i1.j_2.f, composer);
                    x0.d_2.X(columnLocals, i1.j_2.e, composer);
                    i1.h_2 setColumnKey = i1.j_2.g;
                    // The key is rewritten only when composer.O is set or the value from
                    // composer.K() differs from columnKey, so an unchanged key is not written
                    // again.
                    if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(columnKey))) {
                        X.a_2.t(columnKey, composer, columnKey, setColumnKey);
                    }
                    x0.d_2.X(columnMaterialized, i1.j_2.d, composer);
                    composer.U(-145157832);
                    // There is one row per participant, in list order; an empty list leaves the
                    // column with no children.
                    for (ChatParticipant chatParticipant : (List<ChatParticipant>) this.items) {
                        String displayName = ChatMediaUtils.getDisplayName(chatParticipant);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.U(741752030);
                        // The click lambda is cached per row and rebuilt when onItemClick or that
                        // row's participant changes, so each row calls back with its own
                        // participant rather than one from an earlier composition.
                        boolean invalid = composer.f(this.onItemClick) | composer.f(chatParticipant);
                        Object cached = composer.K();
                        Object remembered = cached;
                        if (invalid || cached == x0.l_2.a) {
                            final m7.c_2 onClick = this.onItemClick;
                            Object clickAction = new m7.a_2() {
                                @Override
                                public final Object invoke() {
                                    onClick.invoke(chatParticipant);
                                    return Z6.q_2.a;
                                }
                            };
                            composer.e0(clickAction);
                            remembered = clickAction;
                        }
                        m7.a_2 onRowClick = (m7.a_2) remembered;
                        composer.p(false);
                        J0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(fillElement, false, null, onRowClick, 7);
                        // The spacing value of 10 is used both as this row's first padding
                        // argument and as the size of the element after the avatar, so changing it
                        // changes both.
                        float spacing = 10;
                        J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, spacing, 8);
                        J0.h_2 centerVertically = J0.b_2.p;
                        e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        x0.e0_2 rowLocals = composer.m();
                        J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                        i1.k.a0.getClass();
                        i1.i_2 rowFactory = i1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(rowPolicy, i1.j_2.f, composer);
                        x0.d_2.X(rowLocals, i1.j_2.e, composer);
                        i1.h_2 setRowKey = i1.j_2.g;
                        if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(rowKey))) {
                            X.a_2.t(rowKey, composer, rowKey, setRowKey);
                        }
                        x0.d_2.X(rowMaterialized, i1.j_2.d, composer);
                        e0.Z_2 rowScope = e0.Z_2.a;
                        // Avatar receives the avatar URL and the display name, with 34 passed
                        // through the modifier; 3456 and 0 are the flag arguments for this call.
                        AvatarKt.Avatar(chatParticipant.getAvatarUrl(), displayName, androidx.compose.foundation.layout.c_2.l(modifier, 34), null, composer, 3456, 0);
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, spacing), composer);
                        J0.q_2 weightedModifier = rowScope.a(modifier, true);
                        e0.x_2 textColumnPolicy = e0.v_2.a(e0.m_2.c, startAlignment, composer, 0);
                        int textColumnKey = composer.P;
                        x0.e0_2 textColumnLocals = composer.m();
                        J0.q_2 textColumnMaterialized = J0.a_2.d(weightedModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            // The text column reuses rowFactory and, below, setRowKey; these hold
                            // the same i1.j_2.b and i1.j_2.g values that the outer column used.
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(textColumnPolicy, i1.j_2.f, composer);
                        x0.d_2.X(textColumnLocals, i1.j_2.e, composer);
                        if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(textColumnKey))) {
                            X.a_2.t(textColumnKey, composer, textColumnKey, setRowKey);
                        }
                        x0.d_2.X(textColumnMaterialized, i1.j_2.d, composer);
                        // The name and the handle both pass 2 and 1 in the same argument
                        // positions; the name sets w1.k.e, while the handle takes its style and
                        // colour from values read through composer.k.
                        C4.b(displayName, null, 0L, 0L, null, w1.k.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                        // The handle is derived from the display name, not from a separate field,
                        // so a participant shown as "alex" gets "@alex" beneath it.
                        String handle = "@".concat(displayName);
                        r1.J_2 handleStyle = ((J4_2) composer.k(K4_2.a)).o;
                        long handleColor = ((u0.c0_2) composer.k(u0.e0_2.a)).s;
                        C4.b(handle, null, handleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, handleStyle, composer, 0, 3120, 55290);
                        // These two closes pair with the text column and then the row opened
                        // above, innermost first; removing either would leave the next participant
                        // nested inside this row.
                        composer.p(true);
                        composer.p(true);
                    }
                    // After the last row, the per-participant group is closed and then the outer
                    // column.
                    composer.p(false);
                    composer.p(true);
                }
                return Z6.q_2.a;
            default:
                x0.o_2 reactionsComposer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && reactionsComposer.B()) {
                    reactionsComposer.O();
                } else {
                    J0.n_2 baseModifier = J0.n_2.a;
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 2, 2);
                    e0.X_2 reactionsPolicy = e0.W_2.a(e0.m_2.g(2), J0.b_2.p, reactionsComposer, 54);
                    int reactionsKey = reactionsComposer.P;
                    x0.e0_2 reactionsLocals = reactionsComposer.m();
                    J0.q_2 reactionsMaterialized = J0.a_2.d(paddedModifier, reactionsComposer);
                    i1.k.a0.getClass();
                    i1.i_2 reactionsFactory = i1.j_2.b;
                    reactionsComposer.Y();
                    if (reactionsComposer.O) {
                        reactionsComposer.l(reactionsFactory);
                    } else {
                        reactionsComposer.h0();
                    }
                    x0.d_2.X(reactionsPolicy, i1.j_2.f, reactionsComposer);
                    x0.d_2.X(reactionsLocals, i1.j_2.e, reactionsComposer);
                    i1.h_2 setReactionsKey = i1.j_2.g;
                    if (reactionsComposer.O || !n7.k.a(reactionsComposer.K(), Integer.valueOf(reactionsKey))) {
                        X.a_2.t(reactionsKey, reactionsComposer, reactionsKey, setReactionsKey);
                    }
                    x0.d_2.X(reactionsMaterialized, i1.j_2.d, reactionsComposer);
                    reactionsComposer.U(-1634600321);
                    // Each entry is a pair whose first value is the emoji string and whose second
                    // is a Number count; the chips appear in list order, and an empty list gives
                    // an empty row.
                    for (Z6.i_2 entry : (List<Z6.i_2>) this.items) {
                        String emoji = (String) entry.a;
                        int count = ((Number) entry.b).intValue();
                        // Every chip is clipped with l0.e_2.b(12) before any click modifier is
                        // chained onto it.
                        J0.q_2 clippedModifier = F.i_2.j(baseModifier, l0.e_2.b(12));
                        reactionsComposer.U(-1634594346);
                        J0.q_2 chipModifier = clippedModifier;
                        // With a null onItemClick the inner group is skipped and the chip keeps
                        // only its clip and padding.
                        if (this.onItemClick != null) {
                            reactionsComposer.U(979329111);
                            // The cached StringCallbackAction is keyed on onItemClick and the emoji
                            // only, not the count, so a change in count alone reuses it.
                            boolean invalid = reactionsComposer.f(this.onItemClick) | reactionsComposer.f(emoji);
                            Object cached = reactionsComposer.K();
                            Object remembered = cached;
                            if (invalid || cached == x0.l_2.a) {
                                remembered = new StringCallbackAction(5, emoji, this.onItemClick);
                                reactionsComposer.e0(remembered);
                            }
                            m7.a_2 onChipClick = (m7.a_2) remembered;
                            reactionsComposer.p(false);
                            chipModifier = clippedModifier.m(androidx.compose.foundation.a_2.f(baseModifier, false, null, onChipClick, 7));
                        }
                        // This close runs on both paths and pairs with the group opened before the
                        // null check, whether or not the inner group ran.
                        reactionsComposer.p(false);
                        J0.q_2 chipPadded = androidx.compose.foundation.layout.a_2.k(chipModifier, 6, 2);
                        g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.a, false);
                        int chipKey = reactionsComposer.P;
                        x0.e0_2 chipLocals = reactionsComposer.m();
                        J0.q_2 chipMaterialized = J0.a_2.d(chipPadded, reactionsComposer);
                        i1.k.a0.getClass();
                        i1.i_2 chipFactory = i1.j_2.b;
                        reactionsComposer.Y();
                        if (reactionsComposer.O) {
                            reactionsComposer.l(chipFactory);
                        } else {
                            reactionsComposer.h0();
                        }
                        x0.d_2.X(boxPolicy, i1.j_2.f, reactionsComposer);
                        x0.d_2.X(chipLocals, i1.j_2.e, reactionsComposer);
                        i1.h_2 setChipKey = i1.j_2.g;
                        if (reactionsComposer.O || !n7.k.a(reactionsComposer.K(), Integer.valueOf(chipKey))) {
                            X.a_2.t(chipKey, reactionsComposer, chipKey, setChipKey);
                        }
                        x0.d_2.X(chipMaterialized, i1.j_2.d, reactionsComposer);
                        // The count is shown only when it is above 1: a pair of emoji "E" and
                        // count 1 shows "E", count 3 shows "E 3", and a count of 0 or below also
                        // shows the emoji alone.
                        String label = count > 1 ? emoji + " " + count : emoji;
                        r1.J_2 labelStyle = ((J4_2) reactionsComposer.k(K4_2.a)).n;
                        // The label passes b4.d_2.S(13) and style n from the K4_2.a value; the
                        // closing composer.p(true) after it ends this chip's box.
                        C4.b(label, null, 0L, b4.d_2.S(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, reactionsComposer, 3072, 0, 65526);
                        reactionsComposer.p(true);
                    }
                    reactionsComposer.p(false);
                    reactionsComposer.p(true);
                }
                return Z6.q_2.a;
        }
    }
}
