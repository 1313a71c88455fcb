// Stand-in under the shrunken name a7.C_2: kotlin.collections.MapsKt (L = mapCapacity); hands on to it.
package a7;

import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    public static int L(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
