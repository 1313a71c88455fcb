// Stand-in under the invented name app.ui2.ComposeTextKt: androidx.compose.material3.TextKt's Text(String, ...)
// (text/21 and Text/21, the same as app.ui2.C4.b).
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;

public final class ComposeTextKt {
    private ComposeTextKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, x0.o_2 composer, int changed, int changed1, int defaults) {
        // Only the string and modifier reach the text node; colour, font, style and line limits
        // are dropped, unlike material3's Text, which applies them.
        MaterialNodes.text(composer, modifier, text);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, x0.o_2 composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, modifier, text);
    }
}
