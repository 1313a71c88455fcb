// Stand-in under the shrunken name s1.g_2: compose-ui-text's cursor helpers over Paint.getTextRunCursor (a/4 the
// cursor before offset, k/4 the cursor after it).
package s1;

import android.graphics.Paint;

public final class g_2 {
    private g_2() {
    }

    public static int a(Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int k(Paint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }
}
