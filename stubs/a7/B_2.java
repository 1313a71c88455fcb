// Stand-in under the shrunken name a7.B_2: kotlin.collections.MapsKt (P/R = mapOf(pairs), Q = minus key,
// S = plus pair) over Z6.i_2 pairs; hands on to it.
package a7;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    public static Map P(Z6.i_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pair(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    // minus(key), parameters reordered
    public static Map Q(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map R(Z6.i_2 first, Z6.i_2 second) {
        return MapsKt.mapOf(pair(first), pair(second));
    }

    public static Map S(Map map, Z6.i_2 entry) {
        return MapsKt.plus(map, pair(entry));
    }

    private static Pair pair(Z6.i_2 pair) {
        return new Pair(pair.a, pair.b);
    }
}
