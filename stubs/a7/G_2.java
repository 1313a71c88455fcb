// Stand-in under the shrunken name a7.G_2: kotlin.collections.SetsKt (K = minus element, L = minus elements,
// M = plus element, N = setOf); hands on to it.
package a7;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class G_2 {
    private G_2() {
    }

    public static Set K(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set L(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set M(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set N(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
