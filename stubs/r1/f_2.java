// Stand-in under the shrunken name r1.f_2: androidx.compose.ui.text.AnnotatedString (a = text, d = the style ranges,
// r1.d_2). It is a CharSequence of its text, which is what a text node shows.
package r1;

import java.util.Collections;
import java.util.List;

public final class f_2 implements CharSequence {
    public final String a;
    public final List<d_2> d;

    public f_2(String text, List<d_2> ranges) {
        this.a = text;
        this.d = ranges == null ? Collections.emptyList() : ranges;
    }

    public f_2(String text) {
        this(text, null);
    }

    public String getText() {
        return a;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public f_2 subSequence(int start, int end) {
        return new f_2(a.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a.equals(a) && ((f_2) other).d.equals(d);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + d.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
