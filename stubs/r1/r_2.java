// Stand-in under the shrunken name r1.r_2: androidx.compose.ui.text.ParagraphStyle (a textAlign, b textDirection,
// c lineHeight (packed TextUnit), d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens,
// i textMotion). Int.MIN_VALUE / 0 mean unset.
package r1;

public final class r_2 {
    public final int a;
    public final int b;
    public final long c;
    public final C1.p_2 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final C1.q_2 i;

    public r_2(int textAlign, int textDirection, long lineHeight, C1.p_2 textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, C1.q_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    /** This style with the set fields of other laid over it. */
    public r_2 merge(r_2 other) {
        if (other == null) {
            return this;
        }
        return new r_2(other.a != Integer.MIN_VALUE ? other.a : a, other.b != Integer.MIN_VALUE ? other.b : b,
                J_2.specified(other.c) ? other.c : c, other.d != null ? other.d : d, other.e != null ? other.e : e,
                other.f != null ? other.f : f, other.g != 0 ? other.g : g, other.h != Integer.MIN_VALUE ? other.h : h,
                other.i != null ? other.i : i);
    }
}
