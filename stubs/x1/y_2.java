// Stand-in under the shrunken name x1.y_2: androidx.compose.ui.text.input.TextFieldValue (a = AnnotatedString r1.f_2,
// b = selection, a packed r1.I_2 range). new(text, selection, mask): a set bit 1 leaves the selection at Zero.
package x1;

import r1.I_2;
import r1.f_2;

public final class y_2 implements app.model2.y_2 {
    public final f_2 a;
    public final long b;

    public y_2(f_2 text, long selection) {
        this.a = text;
        int length = text.a.length();
        int start = Math.max(0, Math.min(I_2.start(selection), length));
        int end = Math.max(0, Math.min(I_2.end(selection), length));
        this.b = I_2.pack(start, end);
    }

    public y_2(String text, long selection, int mask) {
        this(new f_2(text), (mask & 2) != 0 ? I_2.c : selection);
    }

    public String getText() {
        return a.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a.equals(a) && ((y_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.a + "', selection=" + new I_2(b) + ")";
    }
}
