// Stand-in under the invented name font.AppFontWeight: androidx.compose.ui.text.font.FontWeight.Companion (Default =
// Normal, w1.k).
package font;

public final class AppFontWeight {
    public static final w1.k Default = w1.k.Normal;

    private AppFontWeight() {
    }
}
