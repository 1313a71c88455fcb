/*
 * Holds two actions and, when invoked, runs first and then second and returns Unit. Variants 0, 1
 * and any other value all take the same steps.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs two actions one after the other.
 */
public final class SequencedAction implements functions.Function0 {
    public final int variant;
    public final Function0 first;
    public final Function0 second;

    /**
     * The variant is stored but changes nothing in what invoke does.
     */
    public SequencedAction(Function0 first, Function0 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // first finishes before second starts, and if first throws, second does not
                    // run.
                    first.invoke();
                    second.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    first.invoke();
                    second.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    first.invoke();
                    second.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
