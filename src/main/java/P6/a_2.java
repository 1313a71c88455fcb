package P6;

/**
 * The app's type under its shrunken name (P6 lies among the app's own packages, after N6, the media storage): what
 * ChatMediaUtils.ColoredSurface shows, as ComposeAdapter 4 holds it. Nothing calls a member of it or makes one.
 */
public final class a_2 {
}
