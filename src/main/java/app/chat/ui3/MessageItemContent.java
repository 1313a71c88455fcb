/*
 * Replays a stored message, highlight flag and mode into ChatUi.deliveryStatusIcon with the
 * composer it is invoked with. The changed flags get their low bit set and pass through x0.d_2.b0,
 * and the call returns Z6.q_2.a.
 */
package app.chat.ui3;

import com.lorlatix.ngopay.data.model.Message;

import app.chat.ui4.ChatUi;

    public final class MessageItemContent implements m7.e_2 {

        // Injected captured variables
        public final Message message;
        public final int changed;

        public final boolean highlighted;
        public final int mode;

        public MessageItemContent(Message message, boolean highlighted, int mode, int changed) {
            this.message = message;
            this.highlighted = highlighted;
            this.mode = mode;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerContext, Object changedRaw) {
            x0.o_2 composer = (x0.o_2) composerContext;

            ((Integer) changedRaw).intValue();

            int updatedChanged = x0.d_2.b0(this.changed | 1);
            ChatUi.deliveryStatusIcon(this.message, this.highlighted, this.mode, composer, updatedChanged);
            return Z6.q_2.a;
        }

    }
