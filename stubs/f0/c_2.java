// Stand-in under the shrunken name f0.c_2: androidx.compose.foundation.lazy.LazyItemScopeImpl, the scope an item's
// content gets (a, b = max width/height states of the real one; kept, not read).
package f0;

public final class c_2 implements lazy.LazyItemScope, g0.l_2 {
    public static final c_2 INSTANCE = new c_2();

    public Object a;
    public Object b;

    public c_2() {
    }
}
