package app.chat3;

/**
 * The chat top bar's icon holders (search steps, calls, menu), each wrapping one ChatScreenContent3 slot.
 */
public abstract class TopBarIcons {
    public static final F0.b_2 previousResultIcon = new F0.b_2(-1905186472, ChatScreenContent3.previousResult, false);
    public static final F0.b_2 nextResultIcon = new F0.b_2(1132367417, ChatScreenContent3.nextResult, false);
    public static final F0.b_2 callIcon = new F0.b_2(-125045354, ChatScreenContent3.voiceCall, false);
    public static final F0.b_2 videoCallIcon = new F0.b_2(-1382458823, ChatScreenContent3.videoCall, false);
    public static final F0.b_2 menuIcon = new F0.b_2(1654994866, ChatScreenContent3.chatMenu, false);
}
