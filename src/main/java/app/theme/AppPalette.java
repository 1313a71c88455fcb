/*
 * Fixed app color constants, each packed into a long by K_2.d from a numeric literal or copied
 * from another entry or from u_2.f. Many later entries copy earlier ones, so field order matters:
 * each copy reads a static field that is already set above it. Two getters return Primary and
 * Secondary.
 */
package app.theme;

import Q0.K_2;
import Q0.u_2;

public abstract class AppPalette {
    public static final long Primary = K_2.d(4283116576L);
    public static final long PrimaryVariant = K_2.d(4285218350L);
    public static final long Secondary = K_2.d(4291979550L);
    public static final long Background = K_2.d(4294951034L);
    public static final long Surface = K_2.d(4294965488L);
    public static final long OnBackground = K_2.d(4294305491L);

    static {
        // Color built but never stored
        K_2.d(4294041046L);
    }

    /**
     * From here on, copies form chains. OnSurface copies OnPrimary, which copies Primary. Hint
     * copies Outline, which copies OnError, which copies OnSecondary. Link copies Error, which
     * copies Secondary. Changing a root value therefore changes every entry in its chain.
     */
    public static final long OnPrimary = Primary;
    public static final long OnSecondary = u_2.f;
    public static final long OnSurface = OnPrimary;
    public static final long Error = Secondary;
    public static final long OnError = OnSecondary;
    public static final long Divider = Surface;
    public static final long Outline = OnError;
    public static final long Shadow = K_2.d(4280032031L);
    public static final long Highlight = K_2.d(4294308075L);
    public static final long Accent = K_2.d(4282991951L);
    public static final long Link = Error;
    public static final long Hint = Outline;
    public static final long Success = K_2.d(4282197013L);
    public static final long Warning = K_2.d(4294958274L);
    public static final long Info = K_2.d(4293432149L);
    public static final long Icon = K_2.d(4279900698L);
    public static final long Placeholder = K_2.d(4279374354L);
    /**
     * Built from the same literal as Icon, but as a separate constant, so editing Icon leaves
     * Border unchanged.
     */
    public static final long Border = K_2.d(4279900698L);
    public static final long Ripple = K_2.d(4293454056L);
    public static final long Selection = K_2.d(4280953386L);
    public static final long Disabled = K_2.d(4290493371L);

    public static final long getPrimaryColor() {
        return Primary;
    }

    public static final long getSecondaryColor() {
        return Secondary;
    }
}
