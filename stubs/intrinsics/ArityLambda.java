// Stand-in under the invented name intrinsics.ArityLambda: kotlin.jvm.internal.Lambda (extends the real one).
package intrinsics;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
