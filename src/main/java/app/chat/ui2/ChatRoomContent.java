/*
 * Composable lambda that renders one of two pieces of a group member's UI, picked by kind: case 0
 * shows a text prompt containing the member's display name, and any other kind shows the member's
 * avatar. Both branches skip their content when the composer reports nothing changed, and both
 * return Unit.
 */
package app.chat.ui2;

import app.ui.AvatarKt;
import base.Unit;
import functions.Function2;
import app.ui2.ComposeTextKt;
import runtime.Composer;
import util.KeyJoiner;

public final class ChatRoomContent implements Function2 {
    /**
     * Selects the branch in invoke; only 0 is handled specially, and every other value draws the
     * avatar.
     */
    public final int kind;
    public final GroupMemberUi room;

    public ChatRoomContent(GroupMemberUi groupMemberUi, int kind) {
        this.kind = kind;
        this.room = groupMemberUi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skip the group when its inputs are unchanged and the composer allows skipping.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The display name is joined between a fixed leading phrase and a fixed
                    // trailing phrase to form the prompt.
                    ComposeTextKt.Text(KeyJoiner.concat("Tambahkan ", this.room.displayName, " ke kontak Ngopay, lalu buka percakapan pribadi?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    GroupMemberUi groupMemberUi = this.room;
                    J0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 40);
                    String displayName = groupMemberUi.displayName;
                    // The avatar gets the member's avatar URL and display name, with a modifier
                    // built from the value 40.
                    AvatarKt.Avatar(groupMemberUi.avatarUrl, displayName, modifier, null, composer2, 384, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
