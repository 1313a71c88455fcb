// Stand-in under the shrunken name app.ui2.C4: androidx.compose.material3.TextKt (b/21 = Text(String, ...), c/22 =
// Text(AnnotatedString, ...)): emits a "text" node (see androidx.compose.material3.standin.MaterialNodes).
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;

public final class C4 {
    private C4() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            x0.o_2 composer, int changed, int changed1, int defaults) {
        // Styling arguments are ignored here, unlike material3's Text, which applies color, style,
        // maxLines and overflow; only modifier and text reach the node.
        MaterialNodes.text(composer, modifier, text);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, x0.o_2 composer, int changed, int changed1, int defaults) {
        MaterialNodes.text(composer, modifier, text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
    }
}
