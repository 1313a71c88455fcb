/*
 * Restart lambda that captures ChatWallpaperPreview's arguments and, when given a composer, calls
 * that method again with them.
 */
package app.theme;

import Z6.q_2;

import x0.o_2;

public final class ChatWallpaperPickerLambda implements m7.e_2 {
    public final float fontScale;
    public final int changedFlags;
    public final String chatWallpaper;
    public final F0.b_2 content;
    public final String themeMode;

    public ChatWallpaperPickerLambda(String themeMode, float fontScale, String chatWallpaper, F0.b_2 content, int changedFlags) {
        this.themeMode = themeMode;
        this.fontScale = fontScale;
        this.chatWallpaper = chatWallpaper;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        int flags = this.changedFlags;
        // Sets bit 0 of the saved flags and passes the result through x0.d_2.b0 before calling
        // back; ChatWallpaperPreview tests bit 0 as part of its 1171 mask.
        int updatedFlags = x0.d_2.b0(flags | 1);
        F0.b_2 composableLambda = this.content;
        ChatAppearance.ChatWallpaperPreview(this.themeMode, this.fontScale, this.chatWallpaper, composableLambda, composer, updatedFlags);
        return q_2.a;
    }
}
