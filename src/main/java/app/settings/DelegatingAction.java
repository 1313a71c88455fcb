/*
 * Wraps a no-argument function so it fits where a Function0 returning Unit is expected. invoke
 * calls the wrapped action exactly once and returns Unit, discarding whatever the action returned.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements functions.Function0 {
    public final Function0 action;
    public final int variant;

    public DelegatingAction(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every variant, including the default for any unlisted number, runs the same call, so the
        // variant value does not change the result.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
