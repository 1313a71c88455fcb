// Stand-in under the shrunken name C1.n_2: androidx.compose.ui.text.style.TextForegroundStyle (a = packed colour).
package C1;

public class n_2 {
    public final long a;

    public n_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
