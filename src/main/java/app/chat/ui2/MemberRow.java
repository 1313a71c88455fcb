/*
 * Item builder for a lazy list of group members, called with an item scope, an index, the composer
 * and changed bits. It takes the member at that index and wraps it in a Box made clickable with a
 * MemberClickHandler. Inside the Box it calls GroupMemberItem with three MemberActionLauncher
 * callbacks, modes 0, 1 and 2, plus the owner id and the admin and owner flags. Each callback is
 * stored through the composer and rebuilt only when its inputs report a change.
 */
package app.chat.ui2;

import java.util.List;

public final class MemberRow extends n7.l_2 implements m7.g_2 {
    public final List members;
    public final String currentUserId;
    public final ChatViewModel viewModel;
    public final x0.U_2 selectedMemberState;
    public final String ownerId;
    public final boolean isAdmin;
    public final boolean isOwner;
    public final String groupId;

    public MemberRow(List members, String currentUserId, ChatViewModel viewModel, x0.U_2 selectedMemberState, String ownerId, boolean isAdmin, boolean isOwner, String groupId) {
        super(4);
        this.members = members;
        this.currentUserId = currentUserId;
        this.viewModel = viewModel;
        this.selectedMemberState = selectedMemberState;
        this.ownerId = ownerId;
        this.isAdmin = isAdmin;
        this.isOwner = isOwner;
        this.groupId = groupId;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        f0.c_2 itemScope = (f0.c_2) obj;
        int index = ((Number) obj2).intValue();
        x0.o_2 composer = (x0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 6 describe the item scope and bits 48 describe the index; each pair gets 4 or 32
        // when composer.f or composer.d reports a change, and 2 or 16 when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Worked case: changed = 0 with nothing changed gives 2 | 16 = 18, and 18 & 147 = 18, not
        // 146, so the row is drawn; changed = 146 keeps dirty = 146, and then composer.B()
        // decides.
        if ((dirty & 147) != 146 || !composer.B()) {
            // The index must lie within members, or List.get throws; the list is captured at
            // construction, so a new list needs a new MemberRow.
            GroupMemberUi groupMemberUi = (GroupMemberUi) this.members.get(index);
            composer.U(121822414);
            J0.n_2 modifier = J0.n_2.a;
            composer.U(1943592757);
            String currentUserId = this.currentUserId;
            ChatViewModel chatViewModel = this.viewModel;
            // The selectedMemberState is captured by the handler but not checked, so only a new
            // member, a new current user id or a new view model rebuilds it.
            boolean clickChanged = composer.f(groupMemberUi) | composer.f(currentUserId) | composer.h(chatViewModel);
            Object onClick = composer.K();
            x0.O_2 emptyMarker = x0.l_2.a;
            if (clickChanged || onClick == emptyMarker) {
                onClick = new MemberClickHandler(groupMemberUi, currentUserId, chatViewModel, this.selectedMemberState);
                composer.e0(onClick);
            }
            composer.p(false);
            J0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, (m7.a_2) onClick, 7);
            g1.H_2 boxMeasurePolicy = e0.r_2.e(J0.b_2.a, false);
            int compositeKeyHash = composer.P;
            x0.e0_2 localMap = composer.m();
            J0.q_2 materializedModifier = J0.a_2.d(clickableModifier, composer);
            i1.k.a0.getClass();
            i1.i_2 nodeFactory = i1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.d_2.X(boxMeasurePolicy, i1.j_2.f, composer);
            x0.d_2.X(localMap, i1.j_2.e, composer);
            i1.h_2 setCompositeKeyHash = i1.j_2.g;
            if (composer.O || !n7.k.a(composer.K(), compositeKeyHash)) {
                X.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.X(materializedModifier, i1.j_2.d, composer);
            // The isSelf value compares the member's id with the currentUserId that was passed in,
            // the same comparison MemberClickHandler uses to ignore taps on your own row.
            boolean isSelf = n7.k.a(groupMemberUi.participant.getUserId(), currentUserId);
            composer.U(607793067);
            String groupId = this.groupId;
            // The three launchers use identical change keys but separate group ids and mode codes,
            // so each is stored and rebuilt on its own.
            boolean roleChanged = composer.h(chatViewModel) | composer.f(groupId) | composer.f(groupMemberUi);
            Object roleAction = composer.K();
            if (roleChanged || roleAction == emptyMarker) {
                roleAction = new MemberActionLauncher(chatViewModel, groupId, groupMemberUi, 0);
                composer.e0(roleAction);
            }
            composer.p(false);
            composer.U(607796268);
            boolean addChanged = composer.h(chatViewModel) | composer.f(groupId) | composer.f(groupMemberUi);
            Object addAction = composer.K();
            if (addChanged || addAction == emptyMarker) {
                addAction = new MemberActionLauncher(chatViewModel, groupId, groupMemberUi, 1);
                composer.e0(addAction);
            }
            composer.p(false);
            composer.U(607799497);
            boolean leaveChanged = composer.h(chatViewModel) | composer.f(groupId) | composer.f(groupMemberUi);
            Object leaveAction = composer.K();
            if (leaveChanged || leaveAction == emptyMarker) {
                leaveAction = new MemberActionLauncher(chatViewModel, groupId, groupMemberUi, 2);
                composer.e0(leaveAction);
            }
            composer.p(false);
            // The final 0 passed here is the changed value for GroupMemberItem, and the ownerId,
            // isAdmin and isOwner flags are passed through unchanged.
            app.common.ContactListComponent.GroupMemberItem(groupMemberUi, isSelf, this.ownerId, this.isAdmin, this.isOwner, (m7.a_2) roleAction, (m7.a_2) addAction, (m7.a_2) leaveAction, composer, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.O();
        }
        return Z6.q_2.a;
    }
}
