// Stand-in under the invented name font.FontWeight: androidx.compose.ui.text.font.FontWeight.Companion (named weights).
package font;

public final class FontWeight {
    public static final w1.k MEDIUM = w1.k.Medium;
    public static final w1.k BOLD = w1.k.Bold;

    private FontWeight() {
    }
}
