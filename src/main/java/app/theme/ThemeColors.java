package app.theme;

/** Colours the screens read by role, from the app palette: the tint of a list row's leading icon (a notes folder). */
public final class ThemeColors {
    public static final long iconTint = AppPalette.PrimaryVariant;

    private ThemeColors() {
    }
}
