/*
 * Handles the release of a swipe. It checks whether the magnitude of the shared offset has reached
 * the threshold, resets the offset to zero and the flag to false, and calls onTriggered only if
 * the threshold was reached.
 */
package app.chat3;

public final class SwipeReleaseAction implements functions.Function0 {

    public final x0.U_2 thresholdReached;

    public final float threshold;

    public final m7.a_2 onTriggered;

    public final x0.X_2 offset;

    public SwipeReleaseAction(float threshold, m7.a_2 onTriggered, x0.X_2 offset, x0.U_2 thresholdReached) {
        this.threshold = threshold;
        this.onTriggered = onTriggered;
        this.offset = offset;
        this.thresholdReached = thresholdReached;
    }

    @Override
    public final Object invoke() {
        Object keywords = ChatMediaUtils.emojiKeywords;
        // The check must come before the offset is zeroed, or it would always see 0; for example
        // an offset of -65 against a threshold of 60 triggers, while -40 does not.
        boolean triggered = Math.abs(this.offset.j()) >= this.threshold;
        this.offset.k(0.0f);
        this.thresholdReached.setValue(Boolean.FALSE);
        if (triggered) {
            this.onTriggered.invoke();
        }
        return Z6.q_2.a;
    }
}
