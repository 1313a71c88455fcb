package app.chat3;

/**
 * Holders of the message list's first item (the end-to-end encryption notice) and the saved messages' back icon.
 */
public final class ChatComposableSingletons {
    public static final F0.b_2 e2eeNoticeContent = new F0.b_2(-1234436420, ChatComposables.EncryptionNoticeColumn, false);
    public static final F0.b_2 backIconContent = new F0.b_2(1573418915, ChatScreenContent3.returnButton, false);

    private ChatComposableSingletons() {
    }
}
