// Stand-in under the shrunken name r1.J_2: androidx.compose.ui.text.TextStyle (a = SpanStyle r1.A_2, b =
// ParagraphStyle r1.r_2, c = platform style). The real name is a Kotlin typealias of this class.
package r1;

public final class J_2 implements text.TextStyleSet, styles.TextStyleSet, textstyle.TextStyleSet {
    static final long UNSPECIFIED_UNIT = 0x7fc00000L;

    public static final J_2 Default = new J_2(0L, 0L, null, null, 0L, 0, 0L, -1);

    public final A_2 a;
    public final r_2 b;
    public final Object c;

    public J_2(A_2 spanStyle, r_2 paragraphStyle, Object platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with a defaults mask. */
    public J_2(long color, long fontSize, w1.k fontWeight, w1.b_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(new A_2((mask & 1) != 0 || color == 0L ? Q0.u_2.i : color, fontSize, fontWeight, null, null, fontFamily,
                null, letterSpacing, null, null, null, Q0.u_2.i, null, null, 0),
                paragraph(textAlign == 0 ? Integer.MIN_VALUE : textAlign, lineHeight), null);
    }

    static boolean specified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0L;
    }

    private static r_2 paragraph(int textAlign, long lineHeight) {
        return new r_2(textAlign, Integer.MIN_VALUE, specified(lineHeight) ? lineHeight : UNSPECIFIED_UNIT, null, null,
                null, 0, Integer.MIN_VALUE, null);
    }

    /**
     * copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
     * ...): a clear bit of mask (bits 0, 1, 2, 3, 5, 7, 12, 15, 16) means the argument replaces the style's value.
     */
    public static J_2 a(J_2 style, long color, long fontSize, w1.k fontWeight, w1.i_2 fontStyle, w1.b_2 fontFamily,
            long letterSpacing, C1.j_2 textDecoration, int textAlign, long lineHeight, Object textIndent,
            Object platformStyle, int mask) {
        A_2 s = style.a;
        A_2 span = new A_2((mask & 1) == 0 ? new C1.n_2(color) : s.a, (mask & 2) == 0 ? fontSize : s.b,
                (mask & 4) == 0 ? fontWeight : s.c, (mask & 8) == 0 ? fontStyle : s.d, s.e,
                (mask & 0x20) == 0 ? fontFamily : s.f, s.g, (mask & 0x80) == 0 ? letterSpacing : s.h, s.i, s.j, s.k_2,
                s.l, (mask & 0x1000) == 0 ? textDecoration : s.m, s.n, s.o, s.p);
        r_2 p = style.b;
        r_2 paragraph = new r_2((mask & 0x8000) == 0 && textAlign != 0 ? textAlign : p.a, p.b,
                (mask & 0x10000) == 0 && specified(lineHeight) ? lineHeight : p.c,
                textIndent instanceof C1.p_2 ? (C1.p_2) textIndent : p.d, p.e, p.f, p.g, p.h, p.i);
        return new J_2(span, paragraph, style.c);
    }

    /** This style with the set fields of other laid over it. */
    public J_2 merge(J_2 other) {
        if (other == null || other == Default) {
            return this;
        }
        return new J_2(a.merge(other.a), b.merge(other.b), other.c != null ? other.c : c);
    }

    /** The text colour (packed), Unspecified when none. */
    public long color() {
        return a.color();
    }

    public w1.k getFontWeight() {
        return a.c;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Q0.u_2.i(a.color()) + ", fontWeight=" + a.c + ")";
    }
}
