// Stand-in under the shrunken name r1.c_2: androidx.compose.ui.text.AnnotatedString.Builder (a = the text so far,
// b/1 append(String), c/1 append(AnnotatedString), a/3 addStyle(style, start, end), f/1 pushStyle, d/0 pop,
// g/0 toAnnotatedString).
package r1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects text and style ranges; pushed styles are recorded only when popped, so nested ranges
 * come out inner-first, unlike Compose, which keeps push order.
 */
public final class c_2 {
    public final StringBuilder a = new StringBuilder(16);
    private final List<d_2> ranges = new ArrayList<>();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public c_2() {
    }

    public void b(String text) {
        a.append(text);
    }

    public void c(f_2 text) {
        int offset = a.length();
        a.append(text.a);
        for (d_2 range : text.d) {
            ranges.add(new d_2(range.a, range.b + offset, range.c + offset));
        }
    }

    public void a(Object style, int start, int end) {
        ranges.add(new d_2(style, start, end));
    }

    public int f(Object style) {
        open.push(new Object[] {style, a.length()});
        return open.size() - 1;
    }

    public void d() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] top = open.pop();
        ranges.add(new d_2(top[0], (Integer) top[1], a.length()));
    }

    public f_2 g() {
        List<d_2> all = new ArrayList<>(ranges);
        for (Object[] top : open) {
            all.add(new d_2(top[0], (Integer) top[1], a.length()));
        }
        return new f_2(a.toString(), all);
    }
}
