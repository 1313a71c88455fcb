package app.chat3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The formats of the text formatting toolbar, in menu order: bold, italic and strikethrough and code wrap the
 * selection in their marker; bullet and numbered turn its lines into a list. Each has its menu icon.
 */
public enum MessageType {
    Bold("Tebal", "Filled.FormatBold"),
    Italic("Miring", "Filled.FormatItalic"),
    Strikethrough("Coret", "Filled.FormatStrikethrough"),
    Monospace("Kode", "Filled.Code"),
    Bullet("Daftar bullet", "AutoMirrored.Filled.FormatListBulleted"),
    Numbered("Daftar bernomor", "Filled.FormatListNumbered");

    public static final List<MessageType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final W0.f_2 icon;

    MessageType(String label, String icon) {
        this.label = label;
        this.icon = androidx.compose.material3.standin.MaterialIcons.icon(icon);
    }
}
