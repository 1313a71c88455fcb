// Stand-in under the shrunken name C1.i_2: androidx.compose.ui.text.style.TextAlign (value class: 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End; a/2 = equals).
package C1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
