/*
 * Emits the content for one group member. It shows a role badge labelled "Owner" or "Admin" when
 * the participant's role is owner or admin. When the row is not hidden and can be managed, it also
 * shows a menu trigger and a menu whose body is a ChatNoteContent built from the member,
 * forceShow, the three callbacks and the expanded state. The constructor only stores values; all
 * work happens in invoke, which receives the composer and an int of change flags. On each path,
 * every composer.U call is closed by a p(false) and every Y by a p(true), in nesting order.
 */
package app.chat.ui2;

import app.chat.ui.StateSetAction;
import com.lorlatix.ngopay.data.model.ChatParticipant;

import app.ui2.C4;
import app.ui2.m1_2;

public final class ParticipantItemContent implements m7.e_2 {

    public final GroupMemberUi participant;
    /**
     * When true, the menu is never emitted, whatever canManage and forceShow say.
     */
    public final boolean hidden;
    public final boolean canManage;
    /**
     * When true, the menu appears for any participant role and current role; it is also handed on
     * to ChatNoteContent.
     */
    public final boolean forceShow;
    /**
     * Compared with equals only when hidden is false, canManage is true and forceShow is false, so
     * it may be null in the other cases but not in that one.
     */
    public final String currentRole;
    /**
     * Read as a Boolean for the menu's open flag and given to the two cached StateSetAction
     * objects, codes 27 and 28.
     */
    public final x0.U_2 expanded;
    public final m7.a_2 onToggle;
    public final m7.a_2 onRemove;
    public final m7.a_2 onDismiss;

    public ParticipantItemContent(
        GroupMemberUi participant,
        boolean hidden,
        boolean canManage,
        boolean forceShow,
        String currentRole,
        x0.U_2 expanded,
        m7.a_2 onToggle,
        m7.a_2 onRemove,
        m7.a_2 onDismiss
    ) {
        this.participant = participant;
        this.hidden = hidden;
        this.canManage = canManage;
        this.forceShow = forceShow;
        this.currentRole = currentRole;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        int changed = ((java.lang.Number) obj2).intValue();
        // When the low two bits of changed equal 2 and composer.B() is true, only composer.O()
        // runs and nothing else in invoke executes.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            final m7.a_2 onRemove = this.onRemove;
            final m7.a_2 onToggle = this.onToggle;
            final GroupMemberUi member = this.participant;
            final m7.a_2 onDismiss = this.onDismiss;
            J0.h_2 startAlign = J0.b_2.p;
            J0.n_2 baseModifier = J0.n_2.a;
            e0.X_2 rowLayout = e0.W_2.a(e0.m_2.a, startAlign, composer, 48);
            // This key, read from composer.P before the row is opened, is compared with
            // composer.K() below; X.a_2.t runs when they differ or when composer.O is true.
            int currentKey = composer.P;
            x0.e0_2 rowContext = composer.m();
            J0.q_2 modifierChain = J0.a_2.d(baseModifier, composer);

            i1.i_2 layoutApplierFactory = i1.j_2.b;
            // Opens the row; this Y is closed by the final p(true), after the badge and menu
            // groups.
            composer.Y();
            if (composer.O) {
                composer.l(layoutApplierFactory);
            } else {
                composer.h0();
            }
            x0.d_2.X(rowLayout, i1.j_2.f, composer);
            x0.d_2.X(rowContext, i1.j_2.e, composer);
            i1.h_2 inflatedFactory = i1.j_2.g;
            if (composer.O || !n7.k.a(composer.K(), currentKey)) {
                X.a_2.t(currentKey, composer, currentKey, inflatedFactory);
            }
            i1.h_2 modifierPatcher = i1.j_2.d;
            x0.d_2.X(modifierChain, modifierPatcher, composer);

            // Role badge for admins and owners
            composer.U(-401998894);
            ChatParticipant participantInfo = member.participant;
            if (n7.k.a(participantInfo.getRole(), "admin") || n7.k.a(participantInfo.getRole(), "owner")) {
                J0.i_2 alignCenter = J0.b_2.a;
                J0.q_2 badgeBaseModifier = baseModifier;
                J0.q_2 clipModifier = F.i_2.j(badgeBaseModifier, l0.e_2.b(4));
                // The owner badge takes fields l and m of the value read through
                // composer.k(u0.e0_2.a), and the admin badge takes h and i; each choice sits in
                // its own U/p(false) pair with a distinct key.
                long bgColor;
                if (n7.k.a(participantInfo.getRole(), "owner")) {
                    composer.U(-401988764);
                    bgColor = ((u0.c0_2) composer.k(u0.e0_2.a)).l;
                    composer.p(false);
                } else {
                    composer.U(-401986171);
                    bgColor = ((u0.c0_2) composer.k(u0.e0_2.a)).h;
                    composer.p(false);
                }
                J0.q_2 bgModifier = androidx.compose.foundation.a_2.b(clipModifier, bgColor, Q0.K_2.a);
                J0.q_2 finalBadgeModifier = androidx.compose.foundation.layout.a_2.k(bgModifier, 6, 2);

                g1.H_2 boxPolicy = e0.r_2.e(alignCenter, false);
                int boxKey = composer.P;
                x0.e0_2 boxContext = composer.m();
                J0.q_2 boxModifiers = J0.a_2.d(finalBadgeModifier, composer);

                // Opens the badge box, which is closed by p(true) after the text.
                composer.Y();
                if (composer.O) {
                    composer.l(layoutApplierFactory);
                } else {
                    composer.h0();
                }
                x0.d_2.X(boxPolicy, i1.j_2.f, composer);
                x0.d_2.X(boxContext, i1.j_2.e, composer);
                if (composer.O || !n7.k.a(composer.K(), boxKey)) {
                    X.a_2.t(boxKey, composer, boxKey, inflatedFactory);
                }
                x0.d_2.X(boxModifiers, modifierPatcher, composer);

                // Only owner or admin reach this point, so every non-owner gets "Admin".
                String badgeText = n7.k.a(participantInfo.getRole(), "owner") ? "Owner" : "Admin";
                long fontTextSize = b4.d_2.S(10);
                long textColor;
                if (n7.k.a(participantInfo.getRole(), "owner")) {
                    composer.U(-1604952155);
                    textColor = ((u0.c0_2) composer.k(u0.e0_2.a)).m;
                    composer.p(false);
                } else {
                    composer.U(-1604949370);
                    textColor = ((u0.c0_2) composer.k(u0.e0_2.a)).i;
                    composer.p(false);
                }
                C4.b(badgeText, null, textColor, fontTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
            }
            // Closes the badge group even when the role had no badge, keeping U and p balanced.
            composer.p(false);

            // Member menu for users allowed to manage this participant
            composer.U(-401964382);
            if (!this.hidden && this.canManage) {
                final boolean forceShow = this.forceShow;
                // Reads as forceShow || (currentRole is "admin" && role is "member"). For example,
                // with forceShow false, a current role "owner" shows no menu even for a member,
                // and an admin sees none for another admin.
                boolean shouldShowMenu = forceShow || this.currentRole.equals("admin") && n7.k.a(participantInfo.getRole(), "member");

                if (shouldShowMenu) {
                    final x0.U_2 expandedState = this.expanded;
                    J0.i_2 alignCenter = J0.b_2.a;
                    J0.q_2 boxModifier = baseModifier;
                    g1.H_2 boxPolicy = e0.r_2.e(alignCenter, false);
                    int boxKey = composer.P;
                    x0.e0_2 boxContext = composer.m();
                    J0.q_2 boxModifiers = J0.a_2.d(boxModifier, composer);

                    composer.Y();
                    if (composer.O) {
                        composer.l(layoutApplierFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(boxPolicy, i1.j_2.f, composer);
                    x0.d_2.X(boxContext, i1.j_2.e, composer);
                    if (composer.O || !n7.k.a(composer.K(), boxKey)) {
                        X.a_2.t(boxKey, composer, boxKey, inflatedFactory);
                    }
                    x0.d_2.X(boxModifiers, modifierPatcher, composer);

                    composer.U(-1604932603);
                    // On a pass where composer.K() returns x0.l_2.a, a new
                    // StateSetAction(expandedState, 27) is made and handed to composer.e0; on
                    // other passes the object K() returned is used instead.
                    Object cachedAction = composer.K();
                    x0.O_2 emptyState = x0.l_2.a;
                    if (cachedAction == emptyState) {
                        cachedAction = new StateSetAction(expandedState, 27);
                        composer.e0(cachedAction);
                    }
                    m7.a_2 onMenuToggle = (m7.a_2) cachedAction;
                    composer.p(false);
                    m1_2.h(onMenuToggle, null, false, null, null, GroupMenuLambdaCache.menuItem, composer, 196614, 30);

                    // Unboxing means expanded must hold a non-null Boolean, or a
                    // NullPointerException is thrown here.
                    boolean isExpanded = (Boolean) expandedState.getValue();
                    composer.U(-1604923354);
                    // Uses the same caching as the toggle action, with code 28, to give the
                    // dismiss action.
                    Object cachedDismiss = composer.K();
                    if (cachedDismiss == emptyState) {
                        cachedDismiss = new StateSetAction(expandedState, 28);
                        composer.e0(cachedDismiss);
                    }
                    m7.a_2 onMenuDismiss = (m7.a_2) cachedDismiss;
                    composer.p(false);

                    // The menu body is a ChatNoteContent, keyed 1182616711 through F0.g_2.b,
                    // carrying the member, forceShow, the three callbacks and expandedState.
                    u0.m_2.a(
                        isExpanded,
                        onMenuDismiss,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        F0.g_2.b(1182616711, new ChatNoteContent(member, onToggle, forceShow, onRemove, onDismiss, expandedState), composer),
                        composer,
                        48,
                        48
                    );
                    composer.p(true);
                }
            }
            // Closes the menu group on every path, including hidden or unmanaged rows.
            composer.p(false);

            // Closes the row opened by Y at its start.
            composer.p(true);
        }
        return Z6.q_2.a;
    }
}
