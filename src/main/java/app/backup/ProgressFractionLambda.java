/*
 * Returns progressState's value as a Float at the moment of the call, not at construction. Both
 * variants do the same, and a non-Number value throws.
 */
package app.backup;

import x0.State;

public final class ProgressFractionLambda implements m7.Function0 {
    public final int variant;

    public final State progressState;

    public ProgressFractionLambda(State progressState, int variant) {
        this.variant = variant;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(((Number) this.progressState.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.progressState.getValue()).floatValue());
        }
    }
}
