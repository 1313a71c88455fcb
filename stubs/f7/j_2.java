// Stand-in under the shrunken name f7.j_2: kotlin.coroutines.jvm.internal.SuspendLambda (extends the real one).
package f7;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
