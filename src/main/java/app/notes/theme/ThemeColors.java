package app.notes.theme;

import app.theme.AppPalette;

/** The note editor's colours, from the app palette: accent (selected tab, cursor, markup) and muted (other tab). */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long accent() {
        return AppPalette.Secondary;
    }

    public static long muted() {
        return AppPalette.PrimaryVariant;
    }
}
