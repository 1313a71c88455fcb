// Stand-in under the shrunken name q7.d_2: kotlin.random.Random.Default (a = the instance); hands on to the
// real Random.Default.
package q7;

import kotlin.random.Random;

public final class d_2 extends c_2 {
    public static final c_2 a = new d_2();

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
