package app.common;

/**
 * Initial value of a remembered state, picked by tag. Tag 24: the app lock's unlocked state, a new state that starts
 * unlocked while the lock is off.
 */
public final class SetChecked implements functions.Function0 {
    public final x0.L0_2 source;
    public final int tag;

    public SetChecked(x0.L0_2 source, int tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return x0.d_2.P(!((Boolean) source.getValue()), x0.O_2.f);
    }
}
