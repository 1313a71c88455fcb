package app.chat3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The formats of the text formatting toolbar, in menu order: bold, italic and strikethrough and code wrap the
 * selection in their marker; bullet and numbered turn its lines into a list.
 */
public enum MessageType {
    Bold("Tebal"),
    Italic("Miring"),
    Strikethrough("Coret"),
    Monospace("Kode"),
    Bullet("Daftar bullet"),
    Numbered("Daftar bernomor");

    public static final List<MessageType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    MessageType(String label) {
        this.label = label;
    }
}
