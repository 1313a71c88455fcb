// Stand-in under the shrunken name C1.k: androidx.compose.ui.text.style.TextDirection (value class; a/2 = equals).
package C1;

public final class k {
    private k() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
