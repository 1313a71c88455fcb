package app.chat3;

/**
 * Click on the chat header's title (kind 2): opens the other user's contact info, with their id from the chat
 * state; a room without another user (a group, a chat with oneself) opens nothing.
 */
public final class ChatRoomClick implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final runtime.MutableState2 chatState;
    public final int kind;

    public ChatRoomClick(kotlin.jvm.functions.Function1 onOpen, runtime.MutableState2 chatState, int kind) {
        this.onOpen = onOpen;
        this.chatState = chatState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String otherUserId = ((ChatUiState) this.chatState.getValue()).otherUserId;
        if (otherUserId != null) {
            this.onOpen.invoke(otherUserId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
