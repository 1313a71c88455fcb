// Stand-in under the invented name app.chat.components.ChatScreenComponents: an R8-merged static holder;
// singletonList is kotlin.collections.CollectionsKt.listOf(element); applyInsets/systemInsets are
// Modifier.windowInsetsPadding and WindowInsets.systemBars (compose-foundation, hands on to the stand-in's);
// settingsRow/settingsItem are the help page's feature card and FAQ entry (MessageScreenContent 3), whose compiled
// bodies are not in the code: written from their callers (a card with FeatureCardContent 0; a card with the question
// over the answer, clickable when onClick is given); secondaryTint is a material icon (the message info's
// "Belum terkirim" heading, MessageScreenContent 18), defaultIcon too (Icons.Filled.Download: the update dialog's
// "Unduh & Instal" button, MessageScreenContent 7); renderUser is a user's row on the new group page (avatar, name,
// "@user" and a checkbox showing selected; a tap runs onClick), written from its callers (IndexedItemContent 1,
// SwitchLambda 0).
package app.chat.components;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChatScreenComponents {
    private ChatScreenComponents() {
    }

    public static W0.f_2 secondaryTint() {
        return androidx.compose.material3.standin.MaterialIcons.icon("Filled.Schedule");
    }

    public static W0.f_2 defaultIcon() {
        return androidx.compose.material3.standin.MaterialIcons.icon("Filled.Download");
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static J0.q_2 applyInsets(J0.q_2 modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return (J0.q_2) androidx.compose.foundation.layout.LayoutModifiersKt.windowInsetsPadding(modifier, insets);
    }

    /**
     * The composer argument goes unused here, unlike compose-foundation, where
     * WindowInsets.systemBars is a composable getter that must be read inside composition.
     */
    public static androidx.compose.foundation.layout.WindowInsets systemInsets(x0.o_2 composer) {
        return androidx.compose.foundation.layout.LayoutModifiersKt.getSystemBars(
                androidx.compose.foundation.layout.WindowInsets.Companion);
    }

    public static void settingsRow(W0.f_2 icon, String title, String subtitle, x0.o_2 composer, int changed) {
        app.ui2.W3_2.a(androidx.compose.foundation.layout.c_2.a, l0.e_2.b(16),
                Q0.u_2.b(0.45F, ((u0.c0_2) composer.k(u0.e0_2.a)).r), 0L, 0.0F, 0.0F, null,
                F0.g_2.b(-1350270465, new app.ui.coffee.FeatureCardContent(0, icon, title, subtitle), composer), composer,
                12582918, 120);
    }

    public static void settingsItem(String question, String answer, m7.a_2 onClick, x0.o_2 composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0) {
            onClick = null;
        }
        J0.q_2 modifier = androidx.compose.foundation.layout.c_2.a;
        if (onClick != null) {
            modifier = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
        }
        app.ui2.W3_2.a(modifier, l0.e_2.b(16), Q0.u_2.b(0.45F, ((u0.c0_2) composer.k(u0.e0_2.a)).r), 0L, 0.0F, 0.0F,
                null, F0.g_2.b(-1350270466, (m7.e_2) (composerArg, changedArg) -> {
                    x0.o_2 c = (x0.o_2) composerArg;
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.g(6), J0.b_2.X, c, 6);
                    int columnHash = c.P;
                    x0.e0_2 columnLocals = c.m();
                    J0.q_2 columnModifier = J0.a_2.d(androidx.compose.foundation.layout.a_2.j(J0.n_2.a, 16), c);
                    c.Y();
                    if (c.O) {
                        c.l(i1.j_2.b);
                    } else {
                        c.h0();
                    }
                    x0.d_2.X(columnPolicy, i1.j_2.f, c);
                    x0.d_2.X(columnLocals, i1.j_2.e, c);
                    if (c.O || !n7.k.a(c.K(), columnHash)) {
                        X.a_2.t(columnHash, c, columnHash, i1.j_2.g);
                    }
                    x0.d_2.X(columnModifier, i1.j_2.d, c);
                    app.ui2.C4.b(question, null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((app.ui2.J4_2) c.k(app.ui2.K4_2.a)).h, c, 196608, 0, 65502);
                    app.ui2.C4.b(answer, null, ((u0.c0_2) c.k(u0.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((app.ui2.J4_2) c.k(app.ui2.K4_2.a)).l, c, 0, 0, 65530);
                    c.p(true);
                    return Z6.q_2.a;
                }, composer), composer, 12582912, 120);
    }

    public static void renderUser(com.lorlatix.ngopay.data.model.User user, boolean selected,
            kotlin.jvm.functions.Function0 onClick,
            x0.o_2 composer, int changed) {
        composer.W(-1207396153);
        String name = v7.m_2.G(user.getFullName()) ? user.getUsername() : user.getFullName();
        app.ui2.Y0_2.a(
                F0.g_2.b(-1207393410, (m7.e_2) (c, ch) -> {
                    app.ui2.C4.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (x0.o_2) c, 0, 0, 131070);
                    return Z6.q_2.a;
                }, composer),
                androidx.compose.foundation.a_2.f(J0.n_2.a, false, null, (m7.a_2) onClick, 7), null,
                F0.g_2.b(-1207391102, (m7.e_2) (c, ch) -> {
                    app.ui2.C4.b("@" + user.getUsername(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, (x0.o_2) c, 0, 0, 131070);
                    return Z6.q_2.a;
                }, composer),
                F0.g_2.b(-1207389016, (m7.e_2) (c, ch) -> {
                    app.ui.AvatarKt.Avatar(user.getAvatarUrl(), name,
                            androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 40), null, (x0.o_2) c, 0, 8);
                    return Z6.q_2.a;
                }, composer),
                F0.g_2.b(-1207386871, (m7.e_2) (c, ch) -> {
                    app.ui2.T_2.a(selected, null, null, false, null, null, (x0.o_2) c, 0, 60);
                    return Z6.q_2.a;
                }, composer),
                null, 0.0F, 0.0F, composer, 0, 484);
        x0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ui2.SwitchLambda(user, selected, onClick, changed, 0);
        }
    }
}
