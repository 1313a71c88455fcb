// Stand-in under the shrunken name Q0.O_2: androidx.compose.ui.graphics.Shadow (colour, packed offset, blur radius;
// d = None).
package Q0;

public final class O_2 {
    public static final O_2 d = new O_2(K_2.d(0xFF000000L), 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public O_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
