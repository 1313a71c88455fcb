// Stand-in under the shrunken name n7.l_2: kotlin.jvm.internal.Lambda (extends the real one).
package n7;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
