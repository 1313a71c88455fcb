/*
 * Renders a chat bubble body for one BubbleText as a two-argument callback. It builds an outer
 * column that holds an optional preview image, then an inner padded column with the title, an
 * optional description and a caption. The title is drawn in primaryColor, the description in
 * secondaryColor and the caption in a fixed color. Both columns go through the same setup
 * sequence, in which the constructor and i1.j_2 setters fetched for the outer column are reused
 * for the inner one.
 */
package app.chat3;

import nodes.NodeUpdates;

import preview.BubbleText;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;

import x0.d_2;

public final class ChatBubbleContent implements m7.e_2 {

    public final BubbleText message;
    public final long primaryColor;
    public final long secondaryColor;

    public ChatBubbleContent(BubbleText message, long primaryColor, long secondaryColor) {
        this.message = message;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 t = (x0.o_2) obj;
        // The body is skipped in favor of t.O() only when the low two bits of obj2 equal 2 and
        // t.B() is true. Any other flag value, for example 0 or 3, rebuilds the whole content.
        if ((((Number) obj2).intValue() & 3) == 2 && t.B()) {
            t.O();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            e0.f_2 verticalArrangement = e0.m_2.c;
            J0.g_2 horizontalAlignment = J0.b_2.X;

            // Outer column node
            e0.x_2 columnPolicy = e0.v_2.a(verticalArrangement, horizontalAlignment, t, 0);
            // keyHash, localMap and materialized are captured before t.Y(). They are then written
            // in a fixed order: policy, local map, hash, modifier.
            int keyHash = t.P;
            x0.e0_2 localMap = t.m();
            J0.q_2 materialized = J0.a_2.d(modifier, t);
            i1.k.a0.getClass();
            i1.i_2 constructor = i1.j_2.b;
            t.Y();
            // t.O chooses between t.l(constructor) and t.h0(). The setter calls below run in both
            // branches.
            if (t.O) {
                t.l(constructor);
            } else {
                t.h0();
            }
            i1.h_2 setPolicy = i1.j_2.f;
            d_2.X(columnPolicy, setPolicy, t);
            i1.h_2 setLocalMap = i1.j_2.e;
            d_2.X(localMap, setLocalMap, t);
            i1.h_2 setKeyHash = i1.j_2.g;
            // The hash is written only when t.O is set or t.K() differs from keyHash, so an
            // unchanged hash is not written again.
            if (t.O || !n7.k.a(t.K(), keyHash)) {
                NodeUpdates.setHash(keyHash, t, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j_2.d;
            d_2.X(materialized, setModifier, t);

            // Preview image, only when an image URL is present
            t.U(1854193892);
            final BubbleText item = message;
            String imageUrl = item.imageUrl;
            // A null imageUrl, or one for which v7.m_2.G returns true, skips the image. Otherwise
            // the image gets a modifier built from 140 and the title as its second argument.
            if (imageUrl != null && !v7.m_2.G(imageUrl)) {
                g1.M_2 contentScale = g1.i_2.a;
                J0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 140);
                g4.p_2.b(item.imageUrl, item.title, imageModifier, contentScale, t, 1573248);
            }
            t.p(false);

            // ===== CONTENT COLUMN =====
            J0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.j(modifier, 12);
            // The inner column reuses constructor, setPolicy, setLocalMap, setKeyHash and
            // setModifier from the outer column. Only the padded modifier and its own captured
            // hash and map differ.
            e0.x_2 contentPolicy = e0.v_2.a(verticalArrangement, horizontalAlignment, t, 0);
            int contentKeyHash = t.P;
            x0.e0_2 contentLocalMap = t.m();
            J0.q_2 contentMaterialized = J0.a_2.d(contentPadding, t);
            t.Y();
            if (t.O) {
                t.l(constructor);
            } else {
                t.h0();
            }
            d_2.X(contentPolicy, setPolicy, t);
            d_2.X(contentLocalMap, setLocalMap, t);
            if (t.O || !n7.k.a(t.K(), contentKeyHash)) {
                NodeUpdates.setHash(contentKeyHash, t, contentKeyHash, setKeyHash);
            }
            d_2.X(contentMaterialized, setModifier, t);
            x0.M0_2 typographyKey = K4_2.a;
            r1.J_2 titleStyle = ((J4_2) t.k(typographyKey)).i;
            C4.b(item.title, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, t, 0, 3120,
                    55290);

            t.U(625573001);
            String description = item.description;
            // The description uses the same null and v7.m_2.G check as the image. When it is
            // shown, a spacer built from 2 comes before it.
            if (description != null && !v7.m_2.G(description)) {
                e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 2), t);
                r1.J_2 descriptionStyle = ((J4_2) t.k(typographyKey)).l;
                C4.b(item.description, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, t, 0, 3120,
                        55290);
            }
            t.p(false);

            // The caption is drawn unconditionally after a spacer built from 6, in Q0.u_2.d rather
            // than either constructor color.
            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 6), t);
            r1.J_2 captionStyle = ((J4_2) t.k(typographyKey)).o;
            long captionColor = Q0.u_2.d;
            C4.b(item.caption, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, t, 384, 3072,
                    57338);
            t.p(true);
            t.p(true);
        }
        return Z6.q_2.a;
    }
}
