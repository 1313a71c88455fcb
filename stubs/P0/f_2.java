// Stand-in under the shrunken name P0.f_2: androidx.compose.ui.geometry.Size (a = packed width/height; d/1 width,
// b/1 height).
package P0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
