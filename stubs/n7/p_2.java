// Stand-in under the shrunken name n7.p_2: kotlin.jvm.internal.PropertyReference1Impl for a top-level property
// (new(owner, name, signature)); extends the real one.
package n7;

public final class p_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
