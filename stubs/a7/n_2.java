// Stand-in under the shrunken name a7.n_2: kotlin.collections.CollectionsKt (hands on to it). Some shrunken
// forms take their parameters in another order.
package a7;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    // distinct()
    public static List F0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    // first()
    public static Object I0(Iterable items) {
        return CollectionsKt.first(items);
    }

    // firstOrNull()
    public static Object J0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    // getOrNull(index), parameters reordered
    public static Object K0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    // joinToString$default(separator, prefix, postfix, limit, truncated, transform); limit and truncated are
    // always their defaults here (mask bits 3 and 4).
    public static String O0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // last()
    public static <T> T P0(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    // lastOrNull()
    public static Object Q0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    // sorted()
    public static List V0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    // sortedWith(comparator)
    public static List W0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // take(n), parameters reordered
    public static List X0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    // toMutableSet()
    public static Set f1(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    // toSet()
    public static Set g1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // windowed(size, step, partialWindows = true), i.e. chunked(size) when size == step
    public static ArrayList h1(int size, int step, Iterable items) {
        return new ArrayList(CollectionsKt.windowed(items, size, step, true));
    }
}
