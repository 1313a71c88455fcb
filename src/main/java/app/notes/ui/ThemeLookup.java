package app.notes.ui;

import java.util.Iterator;

/**
 * Resolves a note colour from its stored key,
 * falling back to {@link NoteColor#DEFAULT} if no match is found.
 */
public final class ThemeLookup {
    /**
     * Exact, case-sensitive key match over NoteColor.entries. The first match wins, and a null or
     * unknown key yields DEFAULT.
     */
    public static NoteColor paletteOf(String key) {
        Iterator<Object> iterator = NoteColor.entries.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((NoteColor) candidate).key.equals(key));
        NoteColor palette = (NoteColor) candidate;
        return palette == null ? NoteColor.DEFAULT : palette;
    }
}
