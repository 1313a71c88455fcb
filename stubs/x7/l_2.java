// Stand-in under the shrunken name x7.l_2: kotlinx.coroutines.CancellableContinuationImpl (extends the real one;
// new(resumeMode, delegate), w = isActive, u = invokeOnCancellation, r = getResult).
package x7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl<Object> implements coroutines.CancellableContinuation<Object> {
    public l_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final boolean w() {
        return isActive();
    }

    public final void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object r() {
        return getResult();
    }
}
