// Stand-in under the name f7.ContinuationImpl: kotlin.coroutines.jvm.internal.ContinuationImpl renamed in
// place (extends the real one).
package f7;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
