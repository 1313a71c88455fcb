// Stand-in under the shrunken name A2.p_2: androidx.media3.common.util.Assertions (b = checkArgument, hands on to it).
package A2;

import androidx.media3.common.util.Assertions;

public final class p_2 {
    private p_2() {
    }

    public static void b(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
