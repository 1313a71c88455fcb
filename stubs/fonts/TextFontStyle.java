// Stand-in under the invented name fonts.TextFontStyle: androidx.compose.ui.text.font.FontStyle (as w1.i_2).
package fonts;

public final class TextFontStyle extends w1.i_2 {
    public TextFontStyle(int value) {
        super(value);
    }
}
