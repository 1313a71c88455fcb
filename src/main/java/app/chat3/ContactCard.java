/*
 * Draws one contact row: an avatar, a weighted column, and a rounded badge. The column holds the
 * name and then either one text line per tag or a single fallback caption. invoke walks the
 * composer through the same steps for each of its three nodes (row, column, box): build a measure
 * policy, read composer.P and composer.m(), materialize the modifier, call composer.Y(), pick
 * composer.l or composer.h0 by composer.O, then apply the policy, locals, key hash and modifier
 * through d_2.X. The three composer.p(true) calls at the end match the three nodes opened above.
 */
package app.chat3;

import java.util.ArrayList;

import app.ui.AvatarKt;
import app.ui2.C4;

import x0.d_2;

public final class ContactCard implements m7.e_2 {
    /**
     * Only its field a is read; it is cast to String and passed to Avatar as the first argument.
     */
    public final n7.v_2 title;
    public final String name;
    /**
     * Switches the name to white and the captions to a 0.7 tint of white, instead of values read
     * from u0.e0_2.a.
     */
    public final boolean selected;
    /**
     * Cast to ArrayList<String> when iterated, so an element that is not a String fails with
     * ClassCastException.
     */
    public final ArrayList tags;
    public final long containerColor;
    /**
     * Only whether it is empty is used, to pick the badge label.
     */
    public final String phone;
    /**
     * Colour of the badge label text, while containerColor fills the badge background.
     */
    public final long buttonColor;

    public ContactCard(n7.v_2 title, String name, boolean selected, ArrayList tags, long containerColor, String phone, long buttonColor) {
        this.title = title;
        this.name = name;
        this.selected = selected;
        this.tags = tags;
        this.containerColor = containerColor;
        this.phone = phone;
        this.buttonColor = buttonColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // When the low two bits of the flags equal 2 (e.g. 6 & 3 = 2) and composer.B() is true,
        // only composer.O() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            J0.n_2 companion = J0.n_2.a;
            float padding = 14;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, padding);
            J0.h_2 centerVertically = J0.b_2.p;
            e0.X_2 rowMeasurePolicy = e0.W_2.a(e0.m_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 rowModifier = J0.a_2.d(paddedModifier, composer);
            i1.k.a0.getClass();
            i1.i_2 nodeFactory = i1.j_2.b;
            composer.Y();
            // composer.O decides between composer.l(nodeFactory) and composer.h0(); the d_2.X
            // setters that follow run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i1.h_2 setMeasurePolicy = i1.j_2.f;
            d_2.X(rowMeasurePolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.j_2.e;
            d_2.X(localMap, setLocalMap, composer);
            i1.h_2 setKeyHash = i1.j_2.g;
            // The key-hash setter runs only when composer.O is true or the value from composer.K()
            // differs from keyHash.
            if (composer.O || !n7.k.a(composer.K(), keyHash)) {
                X.a_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j_2.d;
            d_2.X(rowModifier, setModifier, composer);
            e0.Z_2 rowScope = e0.Z_2.a;
            String avatarUrl = (String) this.title.a;
            J0.q_2 avatarClip = F.i_2.j(androidx.compose.foundation.layout.c_2.l(companion, 40), l0.e_2.a);
            long white = Q0.u_2.f;
            long avatarBackground = Q0.u_2.b(0.05F, white);
            N1.i_2 rectangleShape = Q0.K_2.a;
            J0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(avatarClip, avatarBackground, rectangleShape);
            String name = this.name;
            // The same name is passed to Avatar as the second argument, along with the modifier
            // built from avatarClip and avatarBackground.
            AvatarKt.Avatar(avatarUrl, name, avatarModifier, null, composer, 0, 8);
            e0.e_2.a(androidx.compose.foundation.layout.c_2.p(companion, padding), composer);
            // The column gets the row scope's weight modifier with true, so it takes the space
            // between the avatar and the badge.
            J0.q_2 weightedModifier = rowScope.a(companion, true);
            e0.x_2 columnMeasurePolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
            int keyHash2 = composer.P;
            x0.e0_2 localMap2 = composer.m();
            J0.q_2 columnModifier = J0.a_2.d(weightedModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d_2.X(columnMeasurePolicy, setMeasurePolicy, composer);
            d_2.X(localMap2, setLocalMap, composer);
            if (composer.O || !n7.k.a(composer.K(), keyHash2)) {
                X.a_2.t(keyHash2, composer, keyHash2, setKeyHash);
            }
            d_2.X(columnModifier, setModifier, composer);
            composer.U(-525070320);
            boolean selected = this.selected;
            // Unselected rows read field q of the theme value from u0.e0_2.a; selected rows use
            // plain white.
            long nameColor = selected ? white : ((u0.c0_2) composer.k(u0.e0_2.a)).q;
            composer.p(false);
            w1.k fontWeight = w1.k.f;
            C4.b(name, null, nameColor, b4.d_2.S(14), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            ArrayList tags = this.tags;
            // Each tag gets its own text line with 2 as top padding. An empty list draws one fixed
            // caption that follows the same size, padding and colour rules.
            if (!tags.isEmpty()) {
                composer.U(903018796);
                for (String tag : (ArrayList<String>) tags) {
                    composer.U(-525055139);
                    // The tag colour is chosen per tag inside the loop, so each pass reads the
                    // theme again when the row is not selected.
                    long tagColor = selected ? Q0.u_2.b(0.7F, Q0.u_2.f) : Q0.u_2.b(0.8F, ((u0.c0_2) composer.k(u0.e0_2.a)).s);
                    composer.p(false);
                    long tagSize = b4.d_2.S(11);
                    C4.b(tag, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 2, 0.0F, 0.0F, 13), tagColor, tagSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                }
                composer.p(false);
            } else {
                composer.U(903567558);
                composer.U(-525038883);
                long fallbackColor = selected ? Q0.u_2.b(0.7F, white) : Q0.u_2.b(0.8F, ((u0.c0_2) composer.k(u0.e0_2.a)).s);
                composer.p(false);
                long fallbackSize = b4.d_2.S(11);
                C4.b("Kontak Ngopay", androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 2, 0.0F, 0.0F, 13), fallbackColor, fallbackSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3126, 3120, 120816);
                composer.p(false);
            }
            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(companion, 6), composer);
            // The badge modifier clips to l0.e_2.b(4), fills with containerColor, and is then
            // passed to a_2.k with 8 and 2.
            J0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(F.i_2.j(companion, l0.e_2.b(4)), this.containerColor, rectangleShape), 8, 2);
            g1.H_2 boxMeasurePolicy = e0.r_2.e(J0.b_2.a, false);
            int keyHash3 = composer.P;
            x0.e0_2 localMap3 = composer.m();
            J0.q_2 boxModifier = J0.a_2.d(badgeModifier, composer);
            i1.k.a0.getClass();
            i1.i_2 nodeFactory2 = i1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.h0();
            }
            d_2.X(boxMeasurePolicy, i1.j_2.f, composer);
            d_2.X(localMap3, i1.j_2.e, composer);
            i1.h_2 setKeyHash2 = i1.j_2.g;
            if (composer.O || !n7.k.a(composer.K(), keyHash3)) {
                X.a_2.t(keyHash3, composer, keyHash3, setKeyHash2);
            }
            d_2.X(boxModifier, i1.j_2.d, composer);
            // A non-empty phone picks the first label and an empty one picks the second; a null
            // phone throws NullPointerException on length().
            String label = this.phone.length() > 0 ? "KIRIM PESAN" : "HUBUNGI";
            w1.k labelWeight = w1.k.f;
            long labelSize = b4.d_2.S(9);
            long letterSpacing = b4.d_2.S(1);
            C4.b(label, null, this.buttonColor, labelSize, null, labelWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return Z6.q_2.a;
    }
}
