/*
 * Immutable value for the appearance settings shown on screen: theme mode, font scale and chat
 * wallpaper id. Equality compares all three fields, so an unchanged combination compares equal.
 */
package app.settings;

public final class AppearanceSettingsUiState {

    public final String themeMode;
    public final float fontScale;
    public final String chatWallpaper;

    public AppearanceSettingsUiState(String themeMode, float fontScale, String chatWallpaper) {
        n7.k.f(themeMode, "themeMode");
        n7.k.f(chatWallpaper, "chatWallpaper");
        this.themeMode = themeMode;
        this.fontScale = fontScale;
        this.chatWallpaper = chatWallpaper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppearanceSettingsUiState)) {
            return false;
        }
        AppearanceSettingsUiState other = (AppearanceSettingsUiState) obj;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        return n7.k.a(this.themeMode, other.themeMode) && Float.compare(this.fontScale, other.fontScale) == 0 && n7.k.a(this.chatWallpaper, other.chatWallpaper);
    }

    @Override
    public final int hashCode() {
        // Mixes themeMode's hash and fontScale through X.a_2.b, then adds chatWallpaper's hash. It
        // uses the same three fields as equals.
        return this.chatWallpaper.hashCode() + X.a_2.b(this.fontScale, this.themeMode.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppearanceSettingsUiState(themeMode=");
        sb.append(this.themeMode);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", chatWallpaper=");
        return X.a_2.p(sb, this.chatWallpaper, ")");
    }
}
