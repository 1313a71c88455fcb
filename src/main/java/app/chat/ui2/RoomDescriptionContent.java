/*
 * Holds two composable bodies in one class, picked by variant. Variant 0 fills a card with a row
 * that holds a "Deskripsi" title, the room's description or a placeholder, and an edit icon when
 * flag is set. Any other variant fills an AnimatedVisibility scope with a row of clickable
 * swatches, one per NoteColor. state is cast to ChatRoom in variant 0 but to String (the selected
 * colour key) otherwise, so the caller must pass a state of the matching type.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.lorlatix.ngopay.data.model.ChatRoom;

import java.util.List;

import app.chat.ui.DeferredAction;
import app.components.NoteComponents;
import app.notes.ui.NoteColor;
import app.notes.ui.NoteUi;
import app.theme.AppPalette;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;

import x0.L0_2;
import x0.M0_2;

public final class RoomDescriptionContent implements m7.f_2 {
    /**
     * Selects the body in b: 0 for the description card, any other value for the colour row.
     */
    public final int variant;
    /**
     * In variant 0 this gates the edit icon; in the other variant it goes to
     * NoteComponents.resolveBackgroundColor and also picks the unselected border base colour.
     */
    public final boolean flag;
    public final x0.U_2 state;

    /**
     * variant comes last in the argument list even though it decides the whole behaviour of b.
     */
    public RoomDescriptionContent(boolean flag, x0.U_2 state, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Z6.Unit unit = Z6.Unit.a;
        J0.n_2 modifier = J0.n_2.a;
        boolean flag = this.flag;
        L0_2 state = this.state;
        // Variant 0 renders the description card; any other variant renders the colour picker row.
        switch (this.variant) {
            case 0:
                {
                    String description = null;
                    e0.y_2 columnScope = (e0.y_2) obj;
                    x0.o_2 composer = (x0.o_2) obj2;
                    int change = ((Number) obj3).intValue();
                    n7.Intrinsics.f(columnScope, "$this$Card");
                    // The mask 0x11 keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0
                    // clear), together with composer.B() returning true, leads to composer.O() and
                    // nothing drawn; for example, 17 & 0x11 = 17 always draws.
                    if ((change & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                                16);
                        J0.h_2 rowAlignment = J0.b_2.p;
                        // The row layout is built from e0.m_2.a and the vertical alignment
                        // J0.b_2.p, with 48 as the passed flag.
                        e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, rowAlignment, composer, 48);
                        int rowKey = composer.P;
                        x0.e0_2 rowLocals = composer.m();
                        J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                        i1.k.a0.getClass();
                        i1.i_2 nodeFactory = i1.j_2.b;
                        composer.Y();
                        // If composer.O is true a new node is created from nodeFactory, otherwise
                        // composer.h0() is called. The X calls that follow then apply the policy,
                        // locals, key hash and modifier in that order, and the same sequence is
                        // repeated for the column and the swatches.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        i1.h_2 setPolicy = i1.j_2.f;
                        x0.d_2.X(rowPolicy, setPolicy, composer);
                        i1.h_2 setLocals = i1.j_2.e;
                        x0.d_2.X(rowLocals, setLocals, composer);
                        i1.h_2 setKeyHash = i1.j_2.g;
                        // The key hash is written only when composer.O is true or the value from
                        // composer.K() differs from rowKey; otherwise that write is skipped.
                        if (composer.O || !n7.Intrinsics.a(composer.K(), rowKey)) {
                            X.a_2.t(rowKey, composer, rowKey, setKeyHash);
                        }
                        i1.h_2 setModifier = i1.j_2.d;
                        x0.d_2.X(rowMaterialized, setModifier, composer);
                        J0.q_2 columnModifier = e0.Z_2.a.a(modifier, true);
                        // The column nested in the row uses e0.m_2.c and J0.b_2.X, so the title
                        // and body text stack inside it.
                        e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                        int columnKey = composer.P;
                        x0.e0_2 columnLocals = composer.m();
                        J0.q_2 columnMaterialized = J0.a_2.d(columnModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(columnPolicy, setPolicy, composer);
                        x0.d_2.X(columnLocals, setLocals, composer);
                        if (composer.O || !n7.Intrinsics.a(composer.K(), columnKey)) {
                            X.a_2.t(columnKey, composer, columnKey, setKeyHash);
                        }
                        x0.d_2.X(columnMaterialized, setModifier, composer);
                        M0_2 typographyKey = K4_2.a;
                        r1.J_2 titleStyle = ((J4_2) composer.k(typographyKey)).n;
                        M0_2 colorsKey = u0.e0_2.a;
                        C4.b("Deskripsi", null, ((u0.c0_2) composer.k(colorsKey)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        // The spacer height of 4 separates the title from the description text.
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                        ChatRoom chatRoom = (ChatRoom) state.getValue();
                        // The placeholder stays when the room is null, its description is null, or
                        // v7.m_2.G returns true for the description. For example, a room with a
                        // null description shows "Belum ada deskripsi".
                        String str = "Belum ada deskripsi";
                        if (chatRoom != null) {
                            String roomDescription = chatRoom.getDescription();
                            if (roomDescription != null && !v7.m_2.G(roomDescription)) {
                                str = roomDescription;
                            }
                        }
                        r1.J_2 bodyStyle = ((J4_2) composer.k(typographyKey)).k_2;
                        // The description is read from state a second time to choose the colour.
                        // Both reads apply the same null and G tests, so the text and its colour
                        // agree for the value state holds during this call.
                        ChatRoom chatRoom2 = (ChatRoom) state.getValue();
                        if (chatRoom2 != null) {
                            description = chatRoom2.getDescription();
                        }
                        long textColor;
                        if (description != null && !v7.m_2.G(description)) {
                            // Each colour branch is bracketed by composer.U with its own key and
                            // closed by composer.p(false), so the two branches never share a
                            // group.
                            composer.U(237828115);
                            textColor = ((u0.c0_2) composer.k(colorsKey)).q;
                            composer.p(false);
                        } else {
                            composer.U(237825500);
                            // Placeholder text uses the colour Q0.u_2.b derives from 0.5 and the
                            // palette's s colour, rather than the q colour used for real
                            // descriptions.
                            textColor = Q0.u_2.b(0.5F, ((u0.c0_2) composer.k(colorsKey)).s);
                            composer.p(false);
                        }
                        C4.b(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                                0, 65530);
                        // This p(true) closes the column opened above. The row stays open until
                        // the second p(true), after the edit icon.
                        composer.p(true);
                        // The edit icon's group is opened whether or not flag is set, so the group
                        // sequence is the same in both cases and only its contents differ.
                        composer.U(2144852810);
                        if (flag) {
                            // The icon is sized 18 and tinted with the same a colour as the title.
                            R0_2.a(L1.d_2.x(), "Edit deskripsi", androidx.compose.foundation.layout.c_2.l(modifier, 18),
                                    ((u0.c0_2) composer.k(colorsKey)).a, composer, 432, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    X.w_2 visibilityScope = (X.w_2) obj;
                    x0.o_2 composer = (x0.o_2) obj2;
                    ((Number) obj3).intValue();
                    n7.Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 16;
                    // The full-width row gets the values 16 and 12, and spacing (16) is reused
                    // below as the size of the check icon.
                    J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, spacing, 12);
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.h, J0.b_2.p, composer, 54);
                    int rowKey = composer.P;
                    x0.e0_2 rowLocals = composer.m();
                    J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(rowPolicy, i1.j_2.f, composer);
                    x0.d_2.X(rowLocals, i1.j_2.e, composer);
                    i1.h_2 setKeyHash = i1.j_2.g;
                    if (composer.O || !n7.Intrinsics.a(composer.K(), rowKey)) {
                        X.a_2.t(rowKey, composer, rowKey, setKeyHash);
                    }
                    x0.d_2.X(rowMaterialized, i1.j_2.d, composer);
                    composer.U(-1989859505);
                    // A swatch counts as selected when n7.Intrinsics.a finds its key equal to the
                    // String held in state, and the border and check icon follow from that choice.
                    for (NoteColor noteColor : (Iterable<NoteColor>) NoteColor.all) {
                        List textColors = NoteUi.textColors;
                        boolean selected = n7.Intrinsics.a((String) state.getValue(), noteColor.key);
                        long background = NoteComponents.resolveBackgroundColor(noteColor, flag, composer);
                        J0.q_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 38);
                        l0.d_2 shape = l0.e_2.a;
                        J0.q_2 withBackground = androidx.compose.foundation.a_2.b(sized, background, shape);
                        // A selected swatch gets a border of width 3 in AppPalette.Secondary. An
                        // unselected one gets width 1, with the colour Q0.u_2.b derives from 0.2
                        // and Q0.u_2.f when flag is true, or from 0.2 and Q0.u_2.b otherwise.
                        float borderWidth = selected ? (float) 3 : 1;
                        long borderColor;
                        if (selected) {
                            borderColor = AppPalette.Secondary;
                        } else {
                            long baseColor;
                            if (flag) {
                                baseColor = Q0.u_2.f;
                            } else {
                                baseColor = Q0.u_2.b;
                            }
                            borderColor = Q0.u_2.b(0.2F, baseColor);
                        }
                        // The border and the clip both use shape, the same shape as the
                        // background, so all three outlines line up.
                        J0.q_2 clipped = F.i_2.j(e5.e_2.e(withBackground, borderWidth, borderColor, shape), shape);
                        composer.U(-1972736817);
                        // The click action is stored in the composer and rebuilt only when
                        // composer.f(noteColor) returns true or the stored value equals x0.l_2.a.
                        // Each rebuilt DeferredAction is made from the constant 4, this noteColor
                        // and state.
                        boolean colorChanged = composer.f(noteColor);
                        Object remembered = composer.K();
                        if (colorChanged || remembered == x0.l_2.a) {
                            remembered = new DeferredAction(4, noteColor, state);
                            composer.e0(remembered);
                        }
                        m7.a_2 onSelect = (m7.a_2) remembered;
                        composer.p(false);
                        // The clickable wraps the already clipped and bordered modifier, so the
                        // box built from it carries the background, border, clip and click handler
                        // together.
                        J0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onSelect, 7);
                        g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.e, false);
                        int boxKey = composer.P;
                        x0.e0_2 boxLocals = composer.m();
                        J0.q_2 boxMaterialized = J0.a_2.d(clickable, composer);
                        i1.k.a0.getClass();
                        i1.i_2 boxNodeFactory = i1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxNodeFactory);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(boxPolicy, i1.j_2.f, composer);
                        x0.d_2.X(boxLocals, i1.j_2.e, composer);
                        i1.h_2 setBoxKeyHash = i1.j_2.g;
                        if (composer.O || !n7.Intrinsics.a(composer.K(), boxKey)) {
                            X.a_2.t(boxKey, composer, boxKey, setBoxKeyHash);
                        }
                        x0.d_2.X(boxMaterialized, i1.j_2.d, composer);
                        // The check icon's group is opened for every swatch, but the icon is drawn
                        // only for a selected one.
                        composer.U(-898279804);
                        if (selected) {
                            W0.f_2 checkIcon = b4.d_2.J();
                            long tint = AppPalette.Secondary;
                            R0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, spacing), tint, composer, 3504, 0);
                        }
                        composer.p(false);
                        // This p(true) closes the swatch box, one per loop pass.
                        composer.p(true);
                    }
                    // After the loop, p(false) closes the group opened before it and p(true)
                    // closes the row.
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
        }
    }
}
