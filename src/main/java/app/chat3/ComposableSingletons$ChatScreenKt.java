package app.chat3;

/**
 * The input bar's holders: the message field's placeholder and the stop-recording button's icon.
 */
public final class ComposableSingletons$ChatScreenKt {
    public static final F0.b_2 messagePlaceholder = new F0.b_2(-1629212245, ChatScreenContent3.typeMessage, false);
    public static final F0.b_2 recordingIcon = new F0.b_2(1455342796, ChatScreenContent3.cancelLabel, false);

    private ComposableSingletons$ChatScreenKt() {
    }
}
