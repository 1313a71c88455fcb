// Stand-in under the shrunken name u0.c0_2: androidx.compose.material3.ColorScheme (its 36 colours as packed longs a..J,
// in the real constructor's order; Q, S and W cache the default top bar, icon button and radio button colours). The one class of
// colour scheme objects is app.ui2.c0_2, which extends this through the invented names ContactInfo,
// AppColorScheme and material.ColorPalette.
package u0;

public class c0_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J;
    public app.ui2.H4 Q;
    public app.ui2.N0_2 S;
    public app.ui2.A2_2 W;

    protected c0_2(long[] v) {
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18];
        t = v[19]; u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25]; A = v[26]; B = v[27];
        C = v[28]; D = v[29]; E = v[30]; F = v[31]; G = v[32]; H = v[33]; I = v[34]; J = v[35];
    }

    /** The colours in constructor order (primary, onPrimary, ... surfaceDim). */
    public final long[] colors() {
        return new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D,
            E, F, G, H, I, J};
    }

    /** onSurface. */
    public final long a() {
        return q;
    }

    /** onSurfaceVariant. */
    public final long b() {
        return s;
    }
}
