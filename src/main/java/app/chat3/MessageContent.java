/*
 * Renders one of two message attachments as a two-argument callback, chosen by kind. Kind 1, from
 * the Message constructor, draws a padded column with the quoted sender name and replied text.
 * Kind 0, from the SharedLocation constructor, draws a row with a tinted icon box beside a column
 * holding a fixed title and the coordinates. highlighted switches colors in both branches, and
 * accentColor tints the text. Every column or row goes through the same sequence: capture hash,
 * local map and modifier, then create or reuse the node and write them through the i1.j_2 setters.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

import icons.IconContent;

import nodes.NodeUpdates;

import strings.KeyJoiner;

import graphics.ColorConstants;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.W3_2;

import x0.d_2;

public final class MessageContent implements m7.e_2 {
    /**
     * Set to 1 by the Message constructor and 0 by the SharedLocation constructor. Any value other
     * than 1 takes the location branch.
     */
    public final int kind;
    public final boolean highlighted;
    /**
     * Holds a Message for kind 1 and a SharedLocation for kind 0. Each branch casts it to its own
     * type.
     */
    public final Object item;
    public final long accentColor;

    public MessageContent(Message item, boolean highlighted, long accentColor) {
        this.kind = 1;
        this.item = item;
        this.highlighted = highlighted;
        this.accentColor = accentColor;
    }

    public MessageContent(boolean highlighted, long accentColor, SharedLocation item) {
        this.kind = 0;
        this.highlighted = highlighted;
        this.accentColor = accentColor;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                {
                    // Quoted reply: sender name and replied text
                    x0.o_2 t = (x0.o_2) obj;
                    // The branch is skipped only when the low two bits of obj2 equal 2 and t.B()
                    // is true.
                    if ((((Number) obj2).intValue() & 3) == 2 && t.B()) {
                        t.O();
                    } else {
                        J0.q_2 padding = androidx.compose.foundation.layout.a_2.j(J0.n_2.a, 8);
                        e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, t, 0);
                        int keyHash = t.P;
                        x0.e0_2 localMap = t.m();
                        J0.q_2 materialized = J0.a_2.d(padding, t);
                        i1.k.a0.getClass();
                        i1.i_2 constructor = i1.j_2.b;
                        t.Y();
                        if (t.O) {
                            t.l(constructor);
                        } else {
                            t.h0();
                        }
                        d_2.X(columnPolicy, i1.j_2.f, t);
                        d_2.X(localMap, i1.j_2.e, t);
                        i1.h_2 setKeyHash = i1.j_2.g;
                        if (t.O || !n7.k.a(t.K(), keyHash)) {
                            NodeUpdates.setHash(keyHash, t, keyHash, setKeyHash);
                        }
                        d_2.X(materialized, i1.j_2.d, t);
                        Message message = (Message) item;
                        String replySenderName = message.getReplySenderName();
                        // A null sender name becomes the empty string, so the text call never
                        // receives null.
                        String sender = replySenderName == null ? "" : replySenderName;
                        x0.M0_2 typographyKey = K4_2.a;
                        r1.J_2 senderStyle = ((J4_2) t.k(typographyKey)).o;
                        w1.k semiBold = w1.k.f;
                        boolean highlighted = this.highlighted;
                        // The sender is drawn semibold, in onPrimary when highlighted and in
                        // primary otherwise.
                        C4.b(sender, null, highlighted ? ColorConstants.onPrimary : ColorConstants.primary, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, senderStyle, t, 196608, 0, 65498);
                        String replyContent = message.getReplyContent();
                        // A null reply content falls back to the fixed label "Pesan yang dibalas".
                        String content = replyContent == null ? "Pesan yang dibalas" : replyContent;
                        r1.J_2 contentStyle = ((J4_2) t.k(typographyKey)).l;
                        t.U(594103642);
                        // When highlighted, the replied text uses accentColor. Otherwise it uses
                        // field q of the u0.c0_2 read through u0.e0_2.a.
                        long contentColor = highlighted ? this.accentColor : ((u0.c0_2) t.k(u0.e0_2.a)).q;
                        t.p(false);
                        C4.b(content, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, contentStyle, t, 0,
                                3120, 55290);
                        t.p(true);
                    }
                    return Z6.q_2.a;
                }
            default:
                {
                    // Shared location: icon followed by title and coordinates
                    x0.o_2 t = (x0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && t.B()) {
                        t.O();
                    } else {
                        J0.n_2 modifier = J0.n_2.a;
                        // The value 12 is used both as the row padding and for the spacer between
                        // the icon box and the text column.
                        float f = 12;
                        J0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.j(modifier, f);
                        J0.h_2 centerVertically = J0.b_2.p;
                        // The row is built with e0.m_2.a, centerVertically and the flag 48, unlike
                        // the columns, which pass 0.
                        e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, centerVertically, t, 48);
                        int keyHash = t.P;
                        x0.e0_2 localMap = t.m();
                        J0.q_2 materialized = J0.a_2.d(rowPadding, t);
                        i1.k.a0.getClass();
                        i1.i_2 constructor = i1.j_2.b;
                        t.Y();
                        if (t.O) {
                            t.l(constructor);
                        } else {
                            t.h0();
                        }
                        i1.h_2 setPolicy = i1.j_2.f;
                        d_2.X(rowPolicy, setPolicy, t);
                        i1.h_2 setLocalMap = i1.j_2.e;
                        d_2.X(localMap, setLocalMap, t);
                        i1.h_2 setKeyHash = i1.j_2.g;
                        if (t.O || !n7.k.a(t.K(), keyHash)) {
                            NodeUpdates.setHash(keyHash, t, keyHash, setKeyHash);
                        }
                        i1.h_2 setModifier = i1.j_2.d;
                        d_2.X(materialized, setModifier, t);
                        e0.Z_2 rowScope = e0.Z_2.a;
                        J0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 44);
                        l0.d_2 iconShape = l0.e_2.a;
                        long primary = ColorConstants.primary;
                        boolean highlighted = this.highlighted;
                        // The icon box color is primary passed through Q0.u_2.b with 0.35 when
                        // highlighted and 0.14 otherwise. IconContent receives the same
                        // highlighted flag as its second argument.
                        W3_2.a(iconModifier, iconShape, Q0.u_2.b(highlighted ? 0.35F : 0.14F, primary), 0L, 0.0F, 0.0F, null,
                                F0.g_2.b(1345318775, new IconContent(4, highlighted), t), t, 12582918, 120);
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, f), t);
                        // The text column takes its modifier from rowScope.a(modifier, true). It
                        // reuses the constructor and setters fetched for the row.
                        J0.q_2 columnModifier = rowScope.a(modifier, true);
                        e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, t, 0);
                        int columnKeyHash = t.P;
                        x0.e0_2 columnLocalMap = t.m();
                        J0.q_2 columnMaterialized = J0.a_2.d(columnModifier, t);
                        t.Y();
                        if (t.O) {
                            t.l(constructor);
                        } else {
                            t.h0();
                        }
                        d_2.X(columnPolicy, setPolicy, t);
                        d_2.X(columnLocalMap, setLocalMap, t);
                        if (t.O || !n7.k.a(t.K(), columnKeyHash)) {
                            NodeUpdates.setHash(columnKeyHash, t, columnKeyHash, setKeyHash);
                        }
                        d_2.X(columnMaterialized, setModifier, t);
                        x0.M0_2 typographyKey = K4_2.a;
                        r1.J_2 titleStyle = ((J4_2) t.k(typographyKey)).i;
                        w1.k semiBold = w1.k.f;
                        long accent = this.accentColor;
                        // The title is the fixed text "Lokasi saya", drawn semibold in
                        // accentColor.
                        C4.b("Lokasi saya", null, accent, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                t, 196614, 3120, 55258);
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 2), t);
                        SharedLocation sharedLocation = (SharedLocation) item;
                        // The coordinate line is KeyJoiner.join(latitude, ", ") with longitude
                        // appended directly after it.
                        String str = new StringBuilder(KeyJoiner.join(sharedLocation.latitude, ", ")).append(sharedLocation.longitude).toString();
                        r1.J_2 coordinatesStyle = ((J4_2) t.k(typographyKey)).o;
                        // The coordinates use accentColor passed through Q0.u_2.b with 0.78, and
                        // the same 2, false, 1 arguments as the title.
                        C4.b(str, null, Q0.u_2.b(0.78F, accent), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, coordinatesStyle, t, 0, 3120, 55290);
                        t.p(true);
                        t.p(true);
                    }
                    return Z6.q_2.a;
                }
        }
    }
}
