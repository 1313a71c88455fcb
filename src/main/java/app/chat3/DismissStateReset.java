/*
 * Resets a swipe gesture by setting the shared offset back to zero and the threshold flag to
 * false, then returning the unit value.
 */
package app.chat3;

public final class DismissStateReset implements m7.c_2 {

    public final x0.U_2 thresholdReached;

    public final x0.X_2 offset;

    public final int variant;

    public DismissStateReset(x0.X_2 offset, x0.U_2 thresholdReached, int variant) {
        this.variant = variant;
        this.offset = offset;
        this.thresholdReached = thresholdReached;
    }

    @Override
    public final Object invoke(Object event) {
        // The variant only picks a branch, and both branches do the same reset, so callers get the
        // same result whatever value they pass.
        switch (this.variant) {
            case 0:
                Object keywords = ChatMediaUtils.emojiKeywords;
                this.offset.k(0.0f);
                this.thresholdReached.setValue(Boolean.FALSE);
                Z6.q_2 unit = Z6.q_2.a;
                return unit;
            default:
                this.offset.k(0.0f);
                this.thresholdReached.setValue(Boolean.FALSE);
                Z6.q_2 defaultUnit = Z6.q_2.a;
                return defaultUnit;
        }
    }
}
