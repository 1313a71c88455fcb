/*
 * Invoking runs onTrue when flag is set, otherwise runs onFalse unless suppressed is set, so with
 * flag false and suppressed true nothing runs; the result is always Z6.q_2.a.
 */
package app.chat3;

public final class ConditionalInvoker
implements functions.Function0 {
    public final m7.a_2 onTrue;
    public final m7.a_2 onFalse;
    public final boolean flag;
    public final boolean suppressed;
    @Override
    public final Object invoke()
    {
        if (this.flag) {
            this.onTrue.invoke();
        }
        else if (!this.suppressed) {
            this.onFalse.invoke();
        }
        return Z6.q_2.a;
    }

    public ConditionalInvoker(boolean flag, m7.a_2 onTrue, boolean suppressed, m7.a_2 onFalse) {
        this.flag = flag;
        this.onTrue = onTrue;
        this.suppressed = suppressed;
        this.onFalse = onFalse;
    }
}
