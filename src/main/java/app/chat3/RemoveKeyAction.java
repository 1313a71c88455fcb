/*
 * Removes key from store when invoked and returns Z6.q_2.a. Both kind branches run the same
 * store.remove(key), so kind never changes the effect.
 */
package app.chat3;

public final class RemoveKeyAction implements functions.Function0 {
    public final int kind;
    public final H0.t_2 store;
    public final String key;

    public RemoveKeyAction(H0.t_2 store, String key, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    store.remove(key);
                    return Z6.q_2.a;
                }
            default:
                {
                    store.remove(key);
                    return Z6.q_2.a;
                }
        }
    }
}
