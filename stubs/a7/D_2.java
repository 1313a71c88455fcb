// Stand-in under the shrunken name a7.D_2: kotlin.collections.AbstractList (extends the real one); v7.g_2's
// groupValues is one.
package a7;

public abstract class D_2 extends kotlin.collections.AbstractList<Object> {
    protected D_2() {
    }
}
