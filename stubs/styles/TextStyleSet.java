// Stand-in under the invented name styles.TextStyleSet: androidx.compose.ui.text.TextStyle (r1.J_2 is one; copy/13 = r1.J_2.a).
package styles;

public interface TextStyleSet {
    static r1.J_2 copy(TextStyleSet style, long color, long fontSize, w1.k fontWeight, w1.i_2 fontStyle,
            w1.b_2 fontFamily, long letterSpacing, C1.j_2 textDecoration, int textAlign, long lineHeight,
            Object textIndent, Object platformStyle, int mask) {
        return r1.J_2.a((r1.J_2) style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, textIndent, platformStyle, mask);
    }
}
