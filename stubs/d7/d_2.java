// Stand-in under the shrunken name d7.d_2: kotlin.coroutines.ContinuationInterceptor.Key (a = the key). The real
// key object is final, so d7.h_2 maps this one to it when it looks a key up.
package d7;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
