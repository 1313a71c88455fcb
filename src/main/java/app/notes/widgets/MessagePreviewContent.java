/*
 * Emits a fixed heading, a one-line preview of the message from ChatMediaUtils.getPreviewText and
 * a control from u0.m1_2.h whose callback calls viewModel.togglePin with this message's id and
 * pinned flag.
 */
package app.notes.widgets;

import app.chat3.ChatMediaUtils;
import app.chat3.ChatScreenContent3;
import app.chat3.ChatViewModel;

import com.lorlatix.ngopay.data.model.Message;

/**
 * The chat room's pinned-message bar (the surface of ScreenContentLambda2 kind 5): "Pesan disematkan", the pinned
 * message's preview and the unpin button (ChatScreenContent3.unpinLabel). Kind 3 is the only kind the code names.
 */
public final class MessagePreviewContent implements m7.e_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Message message;

    public MessagePreviewContent(int kind, ChatViewModel viewModel, Message message) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // Returns early when obj2 masked with 3 equals 2 (for example 2 or 6) and composer.B() is
        // true; then none of the three pieces is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Z6.q_2.a;
        }
        app.ui2.C4.b("Pesan disematkan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        app.ui2.C4.b(ChatMediaUtils.getPreviewText(this.message), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        // The id and pinned flag are read here, while composing, so togglePin later gets the
        // values the message had when it was drawn, not values read when the callback runs.
        ChatViewModel viewModel = this.viewModel;
        String messageId = this.message.getId();
        boolean pinned = this.message.isPinned();
        m7.a_2 unpin = () -> {
            viewModel.togglePin(messageId, pinned);
            return Z6.q_2.a;
        };
        u0.m1_2.h(unpin, null, true, null, null, new F0.b_2(-1460290106, ChatScreenContent3.unpinLabel, false), composer, 196608, 26);
        return Z6.q_2.a;
    }
}
