/*
 * Adapts a one-argument callback to a no-argument function by storing an int and passing it,
 * boxed, on each invoke.
 */
package app.chat.ui;

import kotlin.Unit;

public final class IndexedAction implements functions.Function0 {
    public final m7.c_2 action;
    public final int value;

    public IndexedAction(int value, m7.c_2 action) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer valueOf = Integer.valueOf(this.value);
        this.action.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
