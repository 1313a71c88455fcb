/*
 * Draws two parts of the saved-messages content, chosen by index. Index 0 emits a row holding the
 * "Pesan tersimpan" label and, only when the list has entries, further content built from
 * ChatRoomSlots over the same list. Any other index draws one icon: p7.a_2.I() when the list has
 * entries, or a star-border vector built once and cached when it is empty. The list is held by
 * reference, so its emptiness is checked again on every call.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui3.ChatRoomSlots;
import app.theme.AppPalette;

public final class SavedMessagesContent implements m7.e_2 {
    public final int index;
    public final List savedMessages;

    public SavedMessagesContent(List list, int index) {
        this.index = index;
        this.savedMessages = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z6.q_2 unit = Z6.q_2.a;
        List list = this.savedMessages;
        switch (this.index) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    J0.h_2 alignment = J0.b_2.p;
                    J0.n_2 companion = J0.n_2.a;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, alignment, composer, 48);
                    // keyHash is read from composer.P before the node starts and compared later
                    // with composer.K(). The update block runs only when composer.O is set or the
                    // two values differ.
                    int keyHash = composer.P;
                    x0.e0_2 locals = composer.m();
                    J0.q_2 modifier = J0.a_2.d(companion, composer);
                    i1.i_2 nodeFactory = i1.j_2.b;
                    // Emit the row node, reusing it when not inserting.
                    composer.Y();
                    // Exactly one of l(nodeFactory) and h0() runs, always after Y() and before the
                    // property writes below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // Each of the three d_2.X calls pairs a value with a different i1.j_2 field:
                    // the policy with f, the locals with e, and the modifier with d.
                    x0.d_2.X(rowPolicy, i1.j_2.f, composer);
                    x0.d_2.X(locals, i1.j_2.e, composer);
                    i1.h_2 nodeUpdateBlock = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(keyHash))) {
                        X.a_2.t(keyHash, composer, keyHash, nodeUpdateBlock);
                    }
                    x0.d_2.X(modifier, i1.j_2.d, composer);
                    app.ui2.C4.b("Pesan tersimpan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // U(838011764) runs before the emptiness check and p(false) runs after it, so
                    // both run whether or not the list is empty. Only the calls between them
                    // depend on the list.
                    composer.U(838011764);
                    if (!list.isEmpty()) {
                        // Reached only for a non-empty list. The 8 goes with companion to c_2.p.
                        // Then u0.x_2.a receives AppPalette.Secondary and a lambda wrapping
                        // ChatRoomSlots with index 4 over this same list.
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.p(companion, 8), composer);
                        u0.x_2.a(null, AppPalette.Secondary, 0L, F0.g_2.b(-1903374332, new ChatRoomSlots(list, 4), composer), composer, 3072, 5);
                    }
                    composer.p(false);
                    // p(true) is the last composer call of this branch, coming after the inner
                    // p(false).
                    composer.p(true);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    W0.f_2 icon;
                    // An empty list gets the star-border vector, while any entries switch it to
                    // the p7.a_2.I() icon. Adding the first saved message therefore changes the
                    // icon the next time this slot draws.
                    if (!list.isEmpty()) {
                        icon = p7.a_2.I();
                    } else {
                        icon = e5.e_2.q;
                        // Build the icon once and cache it.
                        if (icon == null) {
                            // Cached in e5.e_2.q, a different field of the same class whose field
                            // n holds the chat screen's up-arrow vector.
                            W0.e_2 imageVectorHolder = new W0.e_2("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = W0.G_2.a;
                            Q0.S_2 solidColorBrush = new Q0.S_2(Q0.u_2.b);
                            // The builder collects two groups of points, each ended by f(). Its
                            // list pathBuilder.a is then added to the holder with one brush.
                            D.n0_2 pathBuilder = new D.n0_2(2);
                            pathBuilder.p(22.0f, 9.24f);
                            pathBuilder.o(-7.19f, -0.62f);
                            pathBuilder.n(12.0f, 2.0f);
                            pathBuilder.n(9.19f, 8.63f);
                            pathBuilder.n(2.0f, 9.24f);
                            pathBuilder.o(5.46f, 4.73f);
                            pathBuilder.n(5.82f, 21.0f);
                            pathBuilder.n(12.0f, 17.27f);
                            pathBuilder.n(18.18f, 21.0f);
                            pathBuilder.o(-1.63f, -7.03f);
                            pathBuilder.n(22.0f, 9.24f);
                            pathBuilder.f();
                            pathBuilder.p(12.0f, 15.4f);
                            pathBuilder.o(-3.76f, 2.27f);
                            pathBuilder.o(1.0f, -4.28f);
                            pathBuilder.o(-3.32f, -2.88f);
                            pathBuilder.o(4.38f, -0.38f);
                            pathBuilder.n(12.0f, 6.1f);
                            pathBuilder.o(1.71f, 4.04f);
                            pathBuilder.o(4.38f, 0.38f);
                            pathBuilder.o(-3.32f, 2.88f);
                            pathBuilder.o(1.0f, 4.28f);
                            pathBuilder.n(12.0f, 15.4f);
                            pathBuilder.f();
                            W0.e_2.a(imageVectorHolder, pathBuilder.a, 0, solidColorBrush);
                            icon = imageVectorHolder.b();
                            e5.e_2.q = icon;
                        }
                    }
                    app.ui2.R0_2.a(icon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.O();
                }
                // Both the draw path and the skip path reach this single break.
                break;
        }
        return unit;
    }
}
