/*
 * Holds twelve shared F0.b_2 instances as public static final fields. Each is built once in the
 * static initializer from a fixed integer, a constant from PreviewComponents or
 * MessageActionSlots, and false, so callers read a field instead of constructing a new instance.
 */
package app.chat3;

public abstract class EmojiComposables {
    public static final F0.b_2 infoDialog;
    public static final F0.b_2 backButton;
    public static final F0.b_2 notReadByAnyone;
    public static final F0.b_2 divider;
    public static final F0.b_2 notSentToAnyone;
    public static final F0.b_2 dividerSecond;
    public static final F0.b_2 spacer;
    public static final F0.b_2 imageButton;
    public static final F0.b_2 videoIcon;
    public static final F0.b_2 placeholder;
    public static final F0.b_2 loadingContent;
    public static final F0.b_2 voiceContent;

    static {
        // Each field gets its own integer, and loadingContent and voiceContent differ by just one.
        // All twelve fields are assigned exactly once, when the class is first initialized, and
        // every reader then shares them.
        infoDialog = new F0.b_2(-483675676, PreviewComponents.INSTANCE$3, false);
        backButton = new F0.b_2(-576684157, PreviewComponents.INSTANCE$6, false);
        notReadByAnyone = new F0.b_2(-1914060540, MessageActionSlots.NOT_READ_BY_ANYONE, false);
        divider = new F0.b_2(531248540, MessageActionSlots.DIVIDER, false);
        notSentToAnyone = new F0.b_2(-622260857, MessageActionSlots.NOT_SENT_TO_ANYONE, false);
        dividerSecond = new F0.b_2(1823048223, MessageActionSlots.DIVIDER_SECOND, false);
        spacer = new F0.b_2(68800768, MessageActionSlots.SPACER, false);
        imageButton = new F0.b_2(-886417151, PreviewComponents.INSTANCE$0, false);
        videoIcon = new F0.b_2(90046662, PreviewComponents.INSTANCE$2, false);
        placeholder = new F0.b_2(1775937452, PreviewComponents.INSTANCE$7, false);
        loadingContent = new F0.b_2(-1866100251, PreviewComponents.INSTANCE$4, false);
        voiceContent = new F0.b_2(-1866100252, PreviewComponents.INSTANCE$5, false);
    }
}
