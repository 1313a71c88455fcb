/*
 * Composable theme root for the chat screen. It chooses the dark or light color scheme from a
 * theme mode string and the system night setting. It registers an action built from the view and
 * the darkness. It then provides a NgopayAppearance through LocalThemeColors and renders the
 * content with the chosen colors. The static block builds that local and both color schemes from
 * AppPalette entries. When nothing changed and the composer allows it, the body is skipped, and
 * the restart group re-enters the method through ChatWallpaperPickerLambda.
 */
package app.theme;

import app.chat.ui3.DefaultValueFactory;

import Q0.K_2;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import n7.k;

import app.ui2.c0_2;
import app.ui2.e0_2;

import app.settings.StatusBarUpdater;

import x0.M0_2;
import x0.i0_2;
import x0.l_2;
import x0.o_2;

public abstract class ChatAppearance {

    public static final c0_2 DarkColors;

    public static final c0_2 LightColors;
    public static final M0_2 LocalThemeColors;

    /**
     * Each parameter has its own bit group in changedFlags. When the caller leaves a group unset,
     * the composer's check fills it in; for themeMode, composer.f returning true sets 4, otherwise
     * 2.
     */
    public static final void ChatWallpaperPreview(String themeMode, float fontScale, String chatWallpaper, F0.b_2 content, o_2 composer, int changedFlags) {
        int flags;
        composer.W(-1022594879);
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(themeMode) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.c(fontScale) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.f(chatWallpaper) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composer.h(content) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 0 and the low bit of each of the four parameter groups (2, 16,
        // 128, 1024). A result of 1170 means every parameter reported no change and bit 0 is
        // clear; only then, and if composer.B() is true, does the method take the skip branch.
        if ((flags & 1171) != 1170 || !composer.B()) {
            // "light" and "dark" force the mode, anything else follows the system
            boolean systemDark = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            // For example, "system" on a device whose uiMode & 48 equals 32 gives isDark true,
            // while "system" in day mode gives false.
            boolean isDark = k.a(themeMode, "light") ? false : k.a(themeMode, "dark") || systemDark;
            c0_2 colors = isDark ? DarkColors : LightColors;
            float scale = p7.a_2.t(fontScale, 0.85f, 1.25f);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.U(-1060209136);
            // The isInEditMode check skips this step in the layout editor's preview.
            if (!view.isInEditMode()) {
                composer.U(-1060207747);
                boolean changed = composer.h(view) | composer.g(isDark);
                Object value = composer.K();
                // The cached action is rebuilt only when the view or the darkness changes, or when
                // nothing is cached yet (l_2.a). Otherwise the same instance is reused across
                // recompositions.
                if (changed || value == l_2.a) {
                    value = new StatusBarUpdater(2, view, isDark);
                    composer.e0(value);
                }
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
                composer.p(false);
                x0.d_2.i(action, composer);
            }
            composer.p(false);

            // The provided value holds the raw mode string, the adjusted scale, the wallpaper and
            // the resolved darkness. The content lambda receives the chosen colors, the scale and
            // the caller's content.
            x0.d_2.a(LocalThemeColors.a(new NgopayAppearance(themeMode, scale, chatWallpaper, isDark)), F0.g_2.b(-911424511, new ChatWallpaperBackgroundLambda(colors, scale, content), composer), composer, 56);
        } else {
            composer.O();
        }
        i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Registers a restart lambda that calls this method again with the same four arguments
            // and the original flags.
            endRestartGroup.d = new ChatWallpaperPickerLambda(themeMode, fontScale, chatWallpaper, content, changedFlags);
        }
    }

    static {
        // This local carries NgopayAppearance values, as provided in ChatWallpaperPreview; its
        // default comes from DefaultValueFactory with code 6.
        DefaultValueFactory factory = new DefaultValueFactory(6);
        LocalThemeColors = new M0_2(factory);
        // Built by e0_2.e from palette copies, two literals and a trailing int. Shadow fills two
        // slots, and OnPrimary and OnSurface both resolve to Primary's value.
        LightColors = e0_2.e(
                AppPalette.OnPrimary,
                AppPalette.OnSecondary,
                AppPalette.OnBackground,
                AppPalette.OnSurface,
                AppPalette.Error,
                AppPalette.OnError,
                AppPalette.Divider,
                AppPalette.Shadow,
                AppPalette.Outline,
                AppPalette.Shadow,
                AppPalette.Highlight,
                AppPalette.Accent,
                K_2.d(4291478736L),
                K_2.d(4293451992L),
                -201842800
        );
        // Calls the c0_2 constructor directly with 36 values that mix palette entries and w0.c_2
        // constants. Link, which resolves to Secondary's value, and Ripple each fill two slots.
        DarkColors = new c0_2(
                AppPalette.Link,
                AppPalette.Hint,
                AppPalette.Success,
                AppPalette.Warning,
                w0.c_2.d,
                AppPalette.Info,
                AppPalette.Icon,
                w0.c_2.l,
                w0.c_2.h,
                w0.c_2.t,
                w0.c_2.i,
                w0.c_2.u,
                w0.c_2.j,
                AppPalette.Placeholder,
                AppPalette.Ripple,
                AppPalette.Border,
                AppPalette.Ripple,
                AppPalette.Selection,
                AppPalette.Disabled,
                AppPalette.Link,
                w0.c_2.e,
                w0.c_2.c,
                w0.c_2.a,
                w0.c_2.f,
                w0.c_2.b,
                w0.c_2.g,
                K_2.d(4282664004L),
                K_2.d(4281545523L),
                w0.c_2.k,
                w0.c_2.m,
                w0.c_2.s,
                w0.c_2.n,
                w0.c_2.o,
                w0.c_2.p,
                w0.c_2.q,
                w0.c_2.r
                );
    }
}
