/*
 * Supplies null as a default value: the single INSTANCE is created once when the class is loaded,
 * and invoke always returns null.
 */
package app.compose.viewmodel;

import m7.Function0;

import n7.Lambda;

/**
 * Default value factory for {@link ViewModelStoreLocator#LocalViewModelStoreOwner}: no owner.
 */
public final class NullLambda extends Lambda implements functions.Function0 {
    public static final NullLambda INSTANCE;

    static {
        INSTANCE = new NullLambda(0);
    }

    public NullLambda(int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
