/*
 * Value type holding the theme mode string, the adjusted font scale, the wallpaper id and the
 * resolved darkness, which ChatWallpaperPreview provides to its content through LocalThemeColors.
 * equals, hashCode and toString all cover the same four fields.
 */
package app.theme;

import n7.k;

public final class NgopayAppearance {
    public final boolean isDarkTheme;
    public final float fontScale;
    public final String chatWallpaper;
    public final String themeMode;

    public NgopayAppearance(String themeMode, float fontScale, String chatWallpaper, boolean isDarkTheme) {
        this.themeMode = themeMode;
        this.fontScale = fontScale;
        this.chatWallpaper = chatWallpaper;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NgopayAppearance)) {
            return false;
        }
        String ownThemeMode = themeMode;
        NgopayAppearance ngopayAppearance = (NgopayAppearance) obj;
        String otherThemeMode = ngopayAppearance.themeMode;
        if (!k.a(ownThemeMode, otherThemeMode)) {
            return false;
        }

        // Float.compare, unlike ==, treats two NaN scales as equal and 0.0f and -0.0f as
        // different, which matches Float.hashCode.
        if (Float.compare(fontScale, ngopayAppearance.fontScale) != 0) {
            return false;
        }
        String ownWallpaper = chatWallpaper;
        String otherWallpaper = ngopayAppearance.chatWallpaper;
        if (!k.a(ownWallpaper, otherWallpaper)) {
            return false;
        }

        if (isDarkTheme != ngopayAppearance.isDarkTheme) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a chain with multiplier 31 over themeMode, fontScale, chatWallpaper and
        // isDarkTheme. Both strings are dereferenced, so either being null throws
        // NullPointerException.
        int result = themeMode.hashCode() * 31;
        result = (Float.hashCode(fontScale) + result) * 31;
        result = (result + chatWallpaper.hashCode()) * 31;
        return Boolean.hashCode(isDarkTheme) + result;
    }

    @Override
    public String toString() {
        // Produces text such as NgopayAppearance(themeMode=dark, fontScale=1.0, chatWallpaper=sky,
        // isDarkTheme=true).
        StringBuilder sb = new StringBuilder("NgopayAppearance(themeMode=");
        String mode = themeMode;
        sb.append(mode);
        sb.append(", fontScale=");
        sb.append(fontScale);
        sb.append(", chatWallpaper=");
        sb.append(chatWallpaper);
        sb.append(", isDarkTheme=");
        sb.append(isDarkTheme);
        sb.append(")");
        return sb.toString();
    }
}
