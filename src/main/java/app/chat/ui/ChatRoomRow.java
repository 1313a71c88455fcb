/*
 * Renders one piece of UI for a single ChatRoom, and the piece is picked by the index fixed at
 * construction. Index 0 draws the room name as text, 1 draws an avatar sized 40, 2 draws the pin
 * menu label, and any other value draws the favorite menu label. GroupPageContent builds each room
 * row from indexes 0 and 1. Every branch returns Z6.q_2.a.
 */
package app.chat.ui;

import app.ui.AvatarKt;
import com.lorlatix.ngopay.data.model.ChatRoom;

import app.ui2.C4;

public final class ChatRoomRow implements m7.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 2 have their own cases, and anything else,
     * negative numbers included, falls to the favorite label.
     */
    public final int index;
    public final ChatRoom room;

    public ChatRoomRow(ChatRoom room, int index) {
        this.index = index;
        this.room = room;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                // Example: changed 6 gives 6 & 3 = 2, so when composer.B() is also true only
                // composer.O() runs and no text is drawn. Changed 7 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String name = this.room.getName();
                    // A room with a null name shows "Grup", the same fallback the avatar branch
                    // uses for its name argument.
                    C4.b(name == null ? "Grup" : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return Z6.q_2.a;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    ChatRoom chatRoom = this.room;
                    String imageUrl = chatRoom.getImageUrl();
                    String name = chatRoom.getName();
                    // The avatar gets the room image URL, which may be null, and the name with the
                    // "Grup" fallback. The size is 40 on the base modifier J0.n_2.a.
                    AvatarKt.Avatar(imageUrl, name == null ? "Grup" : name,
                            androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 40), null, composer, 384, 8);
                }
                return Z6.q_2.a;
            }
            case 2: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The label depends on the room's current pin flag: a pinned room shows "Lepas
                    // Sematan" and an unpinned one shows "Sematkan Obrolan".
                    C4.b(this.room.isPinned() ? "Lepas Sematan" : "Sematkan Obrolan", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Z6.q_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // This works like the pin label but reads isFavorite, so a favorite room shows
                    // "Hapus dari Favorit".
                    C4.b(this.room.isFavorite() ? "Hapus dari Favorit" : "Tambahkan ke Favorit", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Z6.q_2.a;
            }
        }
    }
}
