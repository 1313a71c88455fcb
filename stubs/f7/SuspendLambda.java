// Stand-in under the name f7.SuspendLambda: kotlin.coroutines.jvm.internal.SuspendLambda renamed in place
// (extends the real one).
package f7;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
