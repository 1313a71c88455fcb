/*
 * Handles an emoji pick for one message. When reactions are enabled, it stores the picked emoji
 * and the message's current reactions JSON into two state holders. When they are disabled, the
 * call changes nothing.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

public final class ReactionSelectHandler implements m7.Function1 {
    public final boolean reactionsEnabled;
    public final Message message;
    public final x0.U_2 selectedEmojiState;
    public final x0.U_2 reactionsJsonState;

    public ReactionSelectHandler(boolean reactionsEnabled, Message message, x0.U_2 selectedEmojiState, x0.U_2 reactionsJsonState) {
        this.reactionsEnabled = reactionsEnabled;
        this.message = message;
        this.selectedEmojiState = selectedEmojiState;
        this.reactionsJsonState = reactionsJsonState;
    }

    @Override // m7.Function1
    public final Object invoke(Object obj) {
        String emoji = (String) obj;
        n7.k.f(emoji, "emoji");
        if (this.reactionsEnabled) {
            // reads a shared static value; the result is not used
            Object initMarker = ChatMediaUtils.initMarker;
            // Both holders are written, in this order, on every enabled call, even if the same
            // emoji is picked again. The JSON comes from the message captured at construction.
            this.selectedEmojiState.setValue(emoji);
            String reactionsJson = this.message.getReactionsJson();
            this.reactionsJsonState.setValue(reactionsJson);
        }
        return Z6.q_2.a;
    }
}
