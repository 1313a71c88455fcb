// Stand-in under the shrunken name com.google.android.gms.common.internal.C_2: com.google.android.gms.common.internal.Objects
// (play-services-basement, hands on to it).
package com.google.android.gms.common.internal;

public final class C_2 {
    private C_2() {
    }

    public static boolean j(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
