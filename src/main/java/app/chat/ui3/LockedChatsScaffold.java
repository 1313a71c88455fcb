/*
 * Builds the body of a locked-chats screen inside the inner padding it is given. It lays out a
 * padded column with a banner at the top, then shows one of three states. A centred progress
 * indicator appears while the HomeUiState in authState reports isLoading. A centred image and a
 * fixed message appear when chats is empty. Otherwise a list shows, whose content is a remembered
 * MainScreenContent. Each nested layout repeats the same node sequence: Y, create or reuse,
 * policy, local map, key hash, modifier. Each one is closed again with composer.p(true).
 */
package app.chat.ui3;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.chat.ui2.MainScreenContent;
import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.W3_2;
import app.ui2.Z2;
import app.ui2.a3_2;
import app.ui2.z2_2;

    public final class LockedChatsScaffold implements m7.f_2 {

        // Injected captured variables
        public final x0.U_2 authState;

        public final List chats;
        public final ChatViewModel actions;
        public final m7.f_2 onItemClick;
        public final m7.c_2 onOpenChat;
        /**
         * The banner background is derived from this color, and the banner content is tinted with
         * the unmodified value.
         */
        public final long containerColor;

        public LockedChatsScaffold(long containerColor, List chats, x0.U_2 authState, m7.f_2 onItemClick, m7.c_2 onOpenChat, ChatViewModel actions) {
            this.containerColor = containerColor;
            this.chats = chats;
            this.authState = authState;
            this.onItemClick = onItemClick;
            this.onOpenChat = onOpenChat;
            this.actions = actions;
        }

        @Override
        public final Object b(Object padding, Object composerContext, Object changedRaw) {
            e0.Q_2 innerPadding = (e0.Q_2) padding;
            x0.o_2 composer = (x0.o_2) composerContext;
            int changed = ((Number) changedRaw).intValue();
            // Padding is checked before any composer work is done.
            n7.k.f(innerPadding, "padding");
            int changed1 = changed;
            // When the caller's bits for padding are both clear, padding is compared here: 4 marks
            // it changed and 2 marks it unchanged.
            if ((changed1 & 6) == 0) {
                changed1 |= composer.f(innerPadding) ? 4 : 2;
            }
            // Skipping needs bit 16 set, the padding bit at 2 and bit 1 clear. For example, 16
            // with unchanged padding gives 18 and may skip, while 16 with changed padding gives 20
            // and redraws.
            if (((changed1 & 19) == 18 && composer.B())) {
                composer.O();
            } else {
                J0.n_2 baseModifier = J0.n_2.a;

                // The same element serves as the base of the column, of the loading and empty
                // boxes, and of the list.
                FillElement columnModifierElement = androidx.compose.foundation.layout.c_2.c;
                J0.q_2 qColumn = androidx.compose.foundation.layout.a_2.i(columnModifierElement, innerPadding);
                e0.f_2 verticalArrangement = e0.m_2.c;
                e0.x_2 columnPolicy = e0.v_2.a(verticalArrangement, J0.b_2.X, composer, 0);
                int keyHash = composer.P;
                x0.e0_2 localMap = composer.m();
                J0.q_2 columnModifier = J0.a_2.d(qColumn, composer);
                i1.k.a0.getClass();

                i1.i_2 layoutNode = i1.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(layoutNode);
                } else {
                    composer.h0();
                }
                i1.h_2 setMeasurePolicy = i1.j_2.f;
                x0.d_2.X(columnPolicy, setMeasurePolicy, composer);
                i1.h_2 setLocalMap = i1.j_2.e;
                x0.d_2.X(localMap, setLocalMap, composer);
                i1.h_2 setKeyHash = i1.j_2.g;

                if (composer.O || !n7.k.a(composer.K(), keyHash)) {
                    X.a_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                i1.h_2 setModifier = i1.j_2.d;
                x0.d_2.X(columnModifier, setModifier, composer);

                J0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16);

                long current = this.containerColor;
                // The banner background comes from Q0.u_2.b with 0.16F and containerColor.
                long bannerBackground = Q0.u_2.b(0.16F, current);

                // The banner's content is the icon-and-text row of LockedChatsContent variant 0.
                W3_2.a(bannerModifier, ((Z2) composer.k(a3_2.a)).c, bannerBackground, 0L, 0.0F, 0.0F, null, F0.g_2.b(935978889, new LockedChatsContent(current, 0), composer), composer, 12583302, 120);

                x0.U_2 mutableState = this.authState;
                // Loading takes priority: while isLoading is true, chats is not read at all, even
                // if it holds items.
                boolean isLoading = ((HomeUiState) mutableState.getValue()).isLoading;
                J0.i_2 center = J0.b_2.e;
                if (isLoading) {
                    // Each of the three branches starts a group under its own constant key, and
                    // the last composer.p(false) of that branch closes it.
                    composer.U(-1766767046);
                    g1.H_2 boxPolicy = e0.r_2.e(center, false);
                    int boxKeyHash = composer.P;
                    x0.e0_2 boxLocalMap = composer.m();
                    J0.q_2 boxModifier = J0.a_2.d(columnModifierElement, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(layoutNode);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(boxPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(boxLocalMap, setLocalMap, composer);

                    if (composer.O || !n7.k.a(composer.K(), boxKeyHash)) {
                        X.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    x0.d_2.X(boxModifier, setModifier, composer);
                    z2_2.b(null, app.theme.AppPalette.Secondary, 0.0F, 0L, 0, composer, 48, 29);
                    composer.p(true);
                    // The box node is closed first, then the loading group, in reverse of the
                    // order they were opened.
                    composer.p(false);
                } else {

                    List chatList = this.chats;
                    // An empty list gets a centred box holding a column with a 56-size image, a 12
                    // spacer and one line of text.
                    if (chatList.isEmpty()) {

                        composer.U(-1766521898);
                        g1.H_2 boxPolicy = e0.r_2.e(center, false);
                        int boxKeyHash = composer.P;
                        x0.e0_2 boxLocalMap = composer.m();
                        J0.q_2 boxModifier = J0.a_2.d(columnModifierElement, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(layoutNode);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(boxPolicy, setMeasurePolicy, composer);
                        x0.d_2.X(boxLocalMap, setLocalMap, composer);

                        if (composer.O || !n7.k.a(composer.K(), boxKeyHash)) {
                            X.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        x0.d_2.X(boxModifier, setModifier, composer);

                        e0.x_2 emptyColumnPolicy = e0.v_2.a(verticalArrangement, J0.b_2.Y, composer, 48);
                        int emptyKeyHash = composer.P;
                        x0.e0_2 emptyLocalMap = composer.m();
                        J0.q_2 emptyModifier = J0.a_2.d(baseModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(layoutNode);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(emptyColumnPolicy, setMeasurePolicy, composer);
                        x0.d_2.X(emptyLocalMap, setLocalMap, composer);
                        if (composer.O || !n7.k.a(composer.K(), emptyKeyHash)) {
                            X.a_2.t(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                        }
                        x0.d_2.X(emptyModifier, setModifier, composer);
                        F.i_2.e(b4.d_2.Y(composer), null, androidx.compose.foundation.layout.c_2.l(baseModifier, 56), null, null, 0.0F, null, composer, 432, 120);
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 12), composer);

                        r1.J_2 textStyle = ((J4_2) composer.k(K4_2.a)).j;

                        C4.b("Belum ada obrolan terkunci", null, ((u0.c0_2) composer.k(u0.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.p(true);
                        composer.p(true);
                        // Three closes undo, in reverse order, the inner column, the box and the
                        // branch group.
                        composer.p(false);
                    } else {

                        composer.U(-1765700863);
                        composer.U(1467064531);

                        // The results are combined with | rather than ||, so every h and f call
                        // runs on every pass and the slots are always read in the same order.
                        boolean chatsChanged = (composer.h(chatList) | composer.f(mutableState));
                        m7.f_2 itemClick = this.onItemClick;

                        boolean itemClickChanged = (chatsChanged | composer.f(itemClick));
                        m7.c_2 openChat = this.onOpenChat;
                        boolean openChatChanged = (itemClickChanged | composer.f(openChat));
                        ChatViewModel viewModel = this.actions;

                        boolean invalid = (openChatChanged | composer.h(viewModel));
                        Object remembered = composer.K();

                        // Rebuild the list content only when one of its captured inputs changed
                        if (invalid || remembered == x0.l_2.a) {
                            // The new content is stored with composer.e0, so later passes reuse
                            // the same instance until one of the five inputs changes.
                            remembered = new MainScreenContent(chatList, itemClick, openChat, viewModel, mutableState);
                            composer.e0(remembered);
                        }

                        m7.c_2 listContent = (m7.c_2) remembered;
                        // This closes the group opened with key 1467064531 around the remember
                        // step.
                        composer.p(false);
                        T3.w_2.d(columnModifierElement, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                        // This closes the branch group opened with -1765700863.
                        composer.p(false);
                    }
                }
                // All three branches end here, which closes the outer column opened before the
                // banner.
                composer.p(true);
            }
            return Z6.q_2.a;
        }

    }
