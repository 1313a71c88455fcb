// Stand-in under the name n7.Lambda: kotlin.jvm.internal.Lambda renamed in place (extends the real one).
package n7;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
