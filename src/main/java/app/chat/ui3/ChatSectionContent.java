/*
 * Replays a stored list and two callbacks into one of two sheet composables, chosen by kind. Kind
 * 0 goes to ChatUi.lockedChatsSheet and any other value goes to ChatMediaUtils.EmojiSheet. Both
 * calls get the same items, onAction, onSelect and composer, plus the changed flags with the low
 * bit set and passed through x0.d_2.b0.
 */
package app.chat.ui3;

import java.util.List;

import app.chat.ui4.ChatUi;
import app.chat3.ChatMediaUtils;

    public final class ChatSectionContent implements m7.e_2 {
        public final int kind;

        // Injected captured variables
        public final List items;
        public final m7.a_2 onAction;
        public final m7.c_2 onSelect;
        public final int changed;

        public ChatSectionContent(List items, m7.a_2 onAction, m7.c_2 onSelect, int changed, int kind) {
            this.kind = kind;
            this.items = items;
            this.onAction = onAction;
            this.onSelect = onSelect;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerContext, Object changedRaw) {
            int kind = this.kind;
            x0.o_2 composer = (x0.o_2) composerContext;

            ((Integer) changedRaw).intValue();
            Object result;
            switch (kind) {
                case 0: {
                    int updatedChanged = x0.d_2.b0(this.changed | 1);
                    ChatUi.lockedChatsSheet(this.items, this.onAction, this.onSelect, composer, updatedChanged);
                    result = Z6.q_2.a;
                    break;
                }
                // Every kind except 0 lands here, negative values included.
                default: {
                    int updatedChanged = x0.d_2.b0(this.changed | 1);
                    ChatMediaUtils.EmojiSheet(this.items, this.onAction, this.onSelect, composer, updatedChanged);
                    result = Z6.q_2.a;
                    break;
                }
            }
            return result;
        }
    }
