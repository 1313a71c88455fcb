// Stand-in under the shrunken name P0.c_2: androidx.compose.ui.geometry.Offset (value class: two floats packed, x in
// the high 32 bits; d/1 x, e/1 y).
package P0;

public final class c_2 {
    private c_2() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
