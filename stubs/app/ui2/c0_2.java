// Stand-in under the shrunken name app.ui2.c0_2: androidx.compose.material3.ColorScheme, the class of every colour
// scheme object (new/36 takes the 36 colours in the real constructor's order; see u0.c0_2).
package app.ui2;

/**
 * Packs the 36 colours, in constructor order, into one long array held by material.ColorPalette.
 */
public class c0_2 extends material.ColorPalette {
    public c0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        this(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
            surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim});
    }

    /**
     * Material3's ColorScheme has no array constructor; here index order is the 36-argument order,
     * so primary sits at 0 and outline at 26.
     */
    public c0_2(long[] colors) {
        super(colors);
    }
}
