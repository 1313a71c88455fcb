// Stand-in under the shrunken name u0.r0: androidx.compose.material3.ContentColorKt (a = LocalContentColor, a boxed
// Color, black by default).
package u0;

import runtime.LocalKey;

public final class r0 {
    public static final LocalKey<Q0.u_2> a = new LocalKey<>(() -> new Q0.u_2(e0_2.pack(0xFF000000)));

    private r0() {
    }
}
