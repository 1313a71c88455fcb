package app.notes.ui;

import java.util.List;

/**
 * A note's background colour, stored in notes.color by its key ("default" for none). The code names it NoteColor
 * (the editor's colour swatches: all, key), AppPalette (ThemeLookup.paletteOf: entries, key, DEFAULT) and
 * NoteBackground (fromId, which is ThemeLookup.paletteOf). No colour values stand in the code: these are a plain
 * light/dark pair per colour.
 */
public enum NoteColor {
    Default("default", 0xFFFFF8F0L, 0xFF1E1614L),
    Red("red", 0xFFF8C8C3L, 0xFF5C2B29L),
    Orange("orange", 0xFFF9D9B8L, 0xFF614A19L),
    Yellow("yellow", 0xFFFFF3B0L, 0xFF635D19L),
    Green("green", 0xFFDCEFD0L, 0xFF345920L),
    Blue("blue", 0xFFD2E3F3L, 0xFF2D555EL),
    Purple("purple", 0xFFE3D4EFL, 0xFF42275EL),
    Brown("brown", 0xFFE9DCCFL, 0xFF442F19L);

    public static final NoteColor DEFAULT = Default;
    public static final List entries = List.of(values());
    public static final List all = entries;

    public final String key;
    /** ARGB background in the light and in the dark theme. */
    public final long light;
    public final long dark;

    NoteColor(String key, long light, long dark) {
        this.key = key;
        this.light = light;
        this.dark = dark;
    }
}
