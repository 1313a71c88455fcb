/*
 * Holds every argument of one chat-room row and replays them into ChatUi.chatRoomItem when invoked
 * with a composer, so that the row can be drawn again. The constructor only stores the values.
 * invoke casts its first argument to the composer and passes the stored room, texts, flags, lists
 * and six callbacks on unchanged. It then returns Z6.q_2.a.
 */
package app.chat.ui3;

import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.Message;

import java.util.List;

import app.chat.ui4.ChatUi;

    public final class ChatRoomItemContent implements m7.e_2 {

        // Injected captured variables
        public final ChatRoom chatRoom;

        public final String title;
        public final MessageSearchMatch searchMatch;
        public final Message message;
        public final boolean isSelected;
        public final List members;
        public final int unread;
        public final List participants;
        public final m7.a_2 onOpen;
        public final m7.a_2 onLongPress;
        public final m7.a_2 onPin;
        public final m7.a_2 onMute;
        public final m7.a_2 onDelete;
        public final m7.a_2 onArchive;
        /**
         * These flags are not passed on as stored: invoke sets their low bit and sends the result
         * through x0.d_2.b0 first.
         */
        public final int changed;
        /**
         * Goes through x0.d_2.b0 as it is, without the low bit being set.
         */
        public final int changedDefault;

        public ChatRoomItemContent(ChatRoom chatRoom, String title, MessageSearchMatch searchMatch, Message message, boolean isSelected, List members, int unread, List participants,
                                   m7.a_2 onOpen, m7.a_2 onLongPress, m7.a_2 onPin,
                                   m7.a_2 onMute, m7.a_2 onDelete, m7.a_2 onArchive,
                                   int changed, int changedDefault) {
            this.chatRoom = chatRoom;
            this.title = title;
            this.searchMatch = searchMatch;
            this.message = message;
            this.isSelected = isSelected;
            this.members = members;
            this.unread = unread;
            this.participants = participants;
            this.onOpen = onOpen;
            this.onLongPress = onLongPress;
            this.onPin = onPin;
            this.onMute = onMute;
            this.onDelete = onDelete;
            this.onArchive = onArchive;
            this.changed = changed;
            this.changedDefault = changedDefault;
        }

        @Override
        public final Object invoke(Object composerContext, Object changedRaw) {
            x0.o_2 composer = (x0.o_2) composerContext;

            ((Integer) changedRaw).getClass();

            // For example, a stored changed of 4 reaches x0.d_2.b0 as 5. A stored 5 stays 5
            // because the bit is already set.
            int updatedChanged = x0.d_2.b0(this.changed | 1);
            int updatedDefault = x0.d_2.b0(this.changedDefault);
            ChatUi.chatRoomItem(
                    this.chatRoom, this.title,
                    this.searchMatch, this.message,
                    this.isSelected, this.members,
                    this.unread, this.participants,
                    this.onOpen, this.onLongPress,
                    this.onPin, this.onMute,
                    this.onDelete, this.onArchive,
                    composer, updatedChanged, updatedDefault
            );
            return Z6.q_2.a;
        }

    }
