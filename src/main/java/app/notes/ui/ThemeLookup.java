package app.notes.ui;

import java.util.Iterator;

/**
 * Resolves a palette from its stored key,
 * falling back to {@link AppPalette#DEFAULT} if no match is found.
 */
public final class ThemeLookup {
    /**
     * Exact, case-sensitive key match over AppPalette.entries. The first match wins, and a null or
     * unknown key yields DEFAULT.
     */
    public static AppPalette paletteOf(String key) {
        Iterator<Object> iterator = AppPalette.entries.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((AppPalette) candidate).key.equals(key));
        AppPalette palette = (AppPalette) candidate;
        return palette == null ? AppPalette.DEFAULT : palette;
    }
}
