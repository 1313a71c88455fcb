/*
 * Fills a chat room's dropdown menu with four entries: pin, mute, archive and delete. Each entry
 * passes u0.m_2.b a label lambda, an icon lambda and a click action. Each click action is a
 * ResetAndInvokeAction built from the entry's callback, the shared menuState and a distinct
 * variant number, and it is kept in the composer between calls. Pin and mute take their labels
 * from ChatRoomRow over the room. Archive's label and icon come from HelpSectionContent keyed on
 * archived, and delete's from ChatComposableCache.
 */
package app.chat.ui3;

import com.lorlatix.ngopay.data.model.ChatRoom;

import app.chat.ui.ChatRoomRow;
import app.chat.ui2.ResetAndInvokeAction;
import app.ui.coffee.HelpSectionContent;

public final class ChatRoomMenuContent implements m7.f_2 {
    public final m7.a_2 onPinClick;
    public final m7.a_2 onMuteClick;
    public final m7.a_2 onArchiveClick;
    public final m7.a_2 onDeleteClick;
    public final ChatRoom room;
    /**
     * Passed into all four actions, so every entry acts on the same state holder.
     */
    public final x0.U_2 menuState;
    /**
     * Drives both archive lambdas, so the archive label and icon always switch together.
     */
    public final boolean archived;

    public ChatRoomMenuContent(m7.a_2 onPinClick, m7.a_2 onMuteClick, m7.a_2 onArchiveClick, m7.a_2 onDeleteClick,
            ChatRoom room, x0.U_2 menuState, boolean archived) {
        this.onPinClick = onPinClick;
        this.onMuteClick = onMuteClick;
        this.onArchiveClick = onArchiveClick;
        this.onDeleteClick = onDeleteClick;
        this.room = room;
        this.menuState = menuState;
        this.archived = archived;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        e0.y_2 DropdownMenu = (e0.y_2) obj;
        x0.o_2 $composer = (x0.o_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        n7.k.f(DropdownMenu, "$this$DropdownMenu");
        // Only the masked value 16 with B() true skips the entries. For example, $dirty 16 skips,
        // while $dirty 17 gives 17 & 0x11 = 17 and renders.
        if (($dirty & 0x11) == 16 && $composer.B()) {
            $composer.O();
        } else {
            ChatRoom room = this.room;
            // Each F0.g_2.b call uses its own int key. ChatRoomRow gets variant 2 here and variant
            // 3 for mute, both over the same room.
            F0.b_2 b = F0.g_2.b(-617262388, new ChatRoomRow(room, 2), $composer);
            // Each click handler is remembered and only recreated when its callback changes
            $composer.U(1718685939);
            m7.a_2 onPin = this.onPinClick;
            boolean pinChanged = $composer.f(onPin);
            Object pinAction = $composer.K();
            // A cached value identical to this object counts as an empty slot and forces a new
            // action, just like a changed callback.
            x0.O_2 empty = x0.l_2.a;
            x0.U_2 menuState = this.menuState;
            if (pinChanged || pinAction == empty) {
                // The final argument selects the action variant: 3 for pin, 4 for mute, 5 for
                // archive and 6 for delete.
                pinAction = new ResetAndInvokeAction(onPin, menuState, 3);
                $composer.e0(pinAction);
            }
            m7.a_2 onPinAction = (m7.a_2) pinAction;
            // Each U(key) call is matched by this p(false) once the action is resolved. Every
            // entry repeats the pair with its own key.
            $composer.p(false);
            // The trailing 3078 and 500 are the same in all four entry calls.
            u0.m_2.b(b, onPinAction, null, ChatComposableCache.mainIconLambda, null, false, null, null, null, $composer,
                    3078, 500);
            F0.b_2 b2 = F0.g_2.b(-1833233341, new ChatRoomRow(room, 3), $composer);
            $composer.U(1718697880);
            m7.a_2 onMute = this.onMuteClick;
            boolean muteChanged = $composer.f(onMute);
            Object muteAction = $composer.K();
            if (muteChanged || muteAction == empty) {
                muteAction = new ResetAndInvokeAction(onMute, menuState, 4);
                $composer.e0(muteAction);
            }
            m7.a_2 onMuteAction = (m7.a_2) muteAction;
            $composer.p(false);
            u0.m_2.b(b2, onMuteAction, null, ChatComposableCache.appIconLambda, null, false, null, null, null, $composer,
                    3078, 500);
            boolean archived = this.archived;
            // Variant 2 feeds the label slot and variant 3, built inline below, feeds the icon
            // slot.
            F0.b_2 b3 = F0.g_2.b(327323204, new HelpSectionContent(2, archived), $composer);
            $composer.U(1718715444);
            m7.a_2 onArchive = this.onArchiveClick;
            boolean archiveChanged = $composer.f(onArchive);
            Object archiveAction = $composer.K();
            if (archiveChanged || archiveAction == empty) {
                archiveAction = new ResetAndInvokeAction(onArchive, menuState, 5);
                $composer.e0(archiveAction);
            }
            m7.a_2 onArchiveAction = (m7.a_2) archiveAction;
            $composer.p(false);
            u0.m_2.b(b3, onArchiveAction, null, F0.g_2.b(-1048583353, new HelpSectionContent(3, archived), $composer),
                    null, false, null, null, null, $composer, 3078, 500);
            // Delete's label and icon come from shared cached lambdas and do not depend on the
            // room or on archived.
            F0.b_2 deleteLabel = ChatComposableCache.deleteChatTextLambda;
            $composer.U(1718727638);
            m7.a_2 onDelete = this.onDeleteClick;
            boolean deleteChanged = $composer.f(onDelete);
            Object deleteAction = $composer.K();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new ResetAndInvokeAction(onDelete, menuState, 6);
                $composer.e0(deleteAction);
            }
            m7.a_2 onDeleteAction = (m7.a_2) deleteAction;
            $composer.p(false);
            u0.m_2.b(deleteLabel, onDeleteAction, null, ChatComposableCache.deleteChatIconLambda, null, false, null, null, null,
                    $composer, 3078, 500);
        }
        return Z6.q_2.a;
    }
}
