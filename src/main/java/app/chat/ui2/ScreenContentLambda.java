/*
 * Captures everything ContactListComponent.GroupMemberItem needs for one member row and replays
 * that call each time invoke gets a composer. The captured values are the GroupMemberUi, the isMe
 * flag, the title, the enabled and visible flags and three actions.
 */
package app.chat.ui2;

import app.common.ContactListComponent;

public final class ScreenContentLambda implements m7.e_2 {
    public final GroupMemberUi participant;
    public final boolean isMe;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final m7.a_2 onClick;
    public final m7.a_2 onLongClick;
    public final m7.a_2 onDismiss;
    public final int changed;

    public ScreenContentLambda(GroupMemberUi participant, boolean isMe, String title, boolean enabled, boolean visible, m7.a_2 onClick, m7.a_2 onLongClick, m7.a_2 onDismiss, int changed) {
        this.participant = participant;
        this.isMe = isMe;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is only unboxed and its value dropped. The row uses the stored changed value
        // with its lowest bit set, passed through x0.d_2.b0.
        int updatedChanged = x0.d_2.b0(this.changed | 1);
        ContactListComponent.GroupMemberItem(this.participant, this.isMe, this.title, this.enabled, this.visible, this.onClick, this.onLongClick, this.onDismiss, composer, updatedChanged);
        return Z6.q_2.a;
    }
}
