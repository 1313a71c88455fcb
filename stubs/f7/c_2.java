// Stand-in under the shrunken name f7.c_2: kotlin.coroutines.jvm.internal.ContinuationImpl (extends the real
// one, so the compiled-form state machines resume from real suspend functions).
package f7;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
