/*
 * Keeps the forward sheet's two selections, the current user id and three states, and on each call
 * of b passes all six unchanged to AppChatRoomScreenKt.SelectedTargets with changed 0; the scope
 * and changedArg arguments are not read.
 */
package contacts;

import app.chat3.AppChatRoomScreenKt;

/**
 * The forward sheet's selected targets (AnimatedVisibility content): the chosen rooms and contacts as removable
 * chips (AppChatRoomScreenKt.SelectedTargets).
 */
public final class SelectedTargetsRow implements m7.f_2 {
    public final H0.t_2 chatSelection;
    public final H0.t_2 contactSelection;
    public final String currentUserId;
    /**
     * These three states are only handed on; this class never reads or writes their values.
     */
    public final x0.U_2 rooms;
    public final x0.U_2 users;
    public final x0.U_2 names;

    public SelectedTargetsRow(H0.t_2 chatSelection, H0.t_2 contactSelection, String currentUserId, x0.U_2 rooms,
            x0.U_2 users, x0.U_2 names) {
        this.chatSelection = chatSelection;
        this.contactSelection = contactSelection;
        this.currentUserId = currentUserId;
        this.rooms = rooms;
        this.users = users;
        this.names = names;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        AppChatRoomScreenKt.SelectedTargets(this.chatSelection, this.contactSelection, this.currentUserId, this.rooms,
                this.users, this.names, composer, 0);
        return Z6.q_2.a;
    }
}
