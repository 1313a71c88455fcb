// Stand-in under the shrunken name r1.d_2: androidx.compose.ui.text.AnnotatedString.Range (a item, b start, c end).
package r1;

import java.util.Objects;

public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && Objects.equals(((d_2) other).a, a) && ((d_2) other).b == b && ((d_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
