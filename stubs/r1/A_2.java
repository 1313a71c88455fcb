// Stand-in under the shrunken name r1.A_2: androidx.compose.ui.text.SpanStyle (character styling: a foreground,
// b fontSize, c fontWeight, d fontStyle, e fontSynthesis, f fontFamily, g featureSettings, h letterSpacing,
// i baselineShift, j geometricTransform, k_2 localeList, l background, m textDecoration, n shadow, o platform,
// p drawStyle). Sizes are packed TextUnits, colours packed Colors.
package r1;

public final class A_2 {
    public final C1.n_2 a;
    public final long b;
    public final w1.k c;
    public final w1.i_2 d;
    public final w1.j_2 e;
    public final w1.b_2 f;
    public final String g;
    public final long h;
    public final C1.a_2 i;
    public final C1.o_2 j;
    public final y1.b_2 k_2;
    public final long l;
    public final C1.j_2 m;
    public final Q0.O_2 n;
    public final Object o;
    public final S0.e_2 p;

    public A_2(C1.n_2 foreground, long fontSize, w1.k fontWeight, w1.i_2 fontStyle, w1.j_2 fontSynthesis,
            w1.b_2 fontFamily, String featureSettings, long letterSpacing, C1.a_2 baselineShift,
            C1.o_2 geometricTransform, y1.b_2 localeList, long background, C1.j_2 textDecoration, Q0.O_2 shadow,
            Object platformStyle, S0.e_2 drawStyle) {
        this.a = foreground == null ? C1.l_2.a : foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = geometricTransform;
        this.k_2 = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }

    /** SpanStyle(color, fontSize, ...) with defaults: a set bit of mask means the argument is left at its default. */
    public A_2(long color, long fontSize, w1.k fontWeight, w1.i_2 fontStyle, w1.j_2 fontSynthesis, w1.b_2 fontFamily,
            String featureSettings, long letterSpacing, C1.a_2 baselineShift, C1.o_2 geometricTransform,
            y1.b_2 localeList, long background, C1.j_2 textDecoration, Q0.O_2 shadow, int mask) {
        this((mask & 1) != 0 || color == Q0.u_2.i ? C1.l_2.a : new C1.n_2(color),
                (mask & 2) != 0 ? J_2.UNSPECIFIED_UNIT : fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                featureSettings, (mask & 0x80) != 0 ? J_2.UNSPECIFIED_UNIT : letterSpacing, baselineShift,
                geometricTransform, localeList, (mask & 0x800) != 0 ? Q0.u_2.i : background, textDecoration, shadow,
                null, null);
    }

    /** The text colour (packed), Unspecified when none. */
    public long color() {
        return a.a;
    }

    /** This style with the set fields of other laid over it. */
    public A_2 merge(A_2 other) {
        if (other == null) {
            return this;
        }
        return new A_2(other.a.a != Q0.u_2.i ? other.a : a, J_2.specified(other.b) ? other.b : b,
                other.c != null ? other.c : c, other.d != null ? other.d : d, other.e != null ? other.e : e,
                other.f != null ? other.f : f, other.g != null ? other.g : g, J_2.specified(other.h) ? other.h : h,
                other.i != null ? other.i : i, other.j != null ? other.j : j, other.k_2 != null ? other.k_2 : k_2,
                other.l != Q0.u_2.i ? other.l : l, other.m != null ? other.m : m, other.n != null ? other.n : n,
                other.o != null ? other.o : o, other.p != null ? other.p : p);
    }
}
