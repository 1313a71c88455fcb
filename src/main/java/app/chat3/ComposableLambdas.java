package app.chat3;

/**
 * The voice note's waveform bar holder: each bar is an empty surface (MessageActionSlots' SPACER body).
 */
public final class ComposableLambdas {
    public static final F0.b_2 waveformBar = new F0.b_2(-1413244523, MessageActionSlots.SPACER, false);

    private ComposableLambdas() {
    }
}
