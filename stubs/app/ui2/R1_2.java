// Stand-in under the shrunken name app.ui2.R1_2: androidx.compose.material3.SelectableChipColors as the app builds it
// (seven colours a..g).
package app.ui2;

public class R1_2 {
    public final long a, b, c, d, e, f, g;

    public R1_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
