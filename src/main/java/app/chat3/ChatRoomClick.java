package app.chat3;

/**
 * Click on the chat header's title (kind 2): opens the room's info with the other user's id from the chat state
 * (null in a group, whose info page takes the room alone; a direct chat without another user opens nothing).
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
        this.onOpen.invoke(((ChatUiState) this.chatState.getValue()).otherUserId);
        return kotlin.Unit.INSTANCE;
    }
}
