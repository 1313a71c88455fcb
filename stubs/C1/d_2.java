// Stand-in under the shrunken name C1.d_2: androidx.compose.ui.text.style.Hyphens (value class; a/2 = equals).
package C1;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
