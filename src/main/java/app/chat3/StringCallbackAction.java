/*
 * Invoking passes the stored value to callback and returns Z6.q_2.a; the two switch branches make
 * the same call, so kind does not change the outcome.
 */
package app.chat3;

public final class StringCallbackAction
implements functions.Function0 {
    public final int kind;
    public final String value;
    public final m7.c_2 callback;

    @Override
    public final Object invoke()
    {
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.value);
                return Z6.q_2.a;
            }
            default: {
                this.callback.invoke(this.value);
                return Z6.q_2.a;
            }
        }
    }

    public StringCallbackAction(int kind, String value, m7.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }
}
