// Stand-in under the shrunken name d7.h_2: kotlin.coroutines.CoroutineContext (a sub-interface of the real one)
// with minusKey, get and plus shrunk to t, z and i; they hand on to the real methods.
package d7;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface h_2 extends CoroutineContext {
    default h_2 t(CoroutineContext.Key key) {
        return wrap(minusKey(real(key)));
    }

    default Object z(CoroutineContext.Key key) {
        return get(real(key));
    }

    default h_2 i(CoroutineContext context) {
        return wrap(plus(context));
    }

    private static CoroutineContext.Key real(CoroutineContext.Key key) {
        return key instanceof d_2 ? ContinuationInterceptor.Key : key;
    }

    private static h_2 wrap(CoroutineContext context) {
        if (context instanceof h_2) {
            return (h_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.a;
        }
        return new b_2(context);
    }
}
