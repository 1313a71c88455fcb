/*
 * Maps wallpaper ids to background colors and reads image paths. OPTIONS lists five ids with their
 * labels. getWallpaperColor picks a dark or light literal for four ids and falls back to
 * Placeholder or Surface for any other id, "default" included. getImageWallpaperPath returns the
 * result of m_2.N only when t_2.r accepts the "image:" prefix and m_2.G rejects that result;
 * otherwise it returns null.
 */
package app.theme;

import Q0.K_2;

import a7.o_2;

import java.util.List;

import text.match.m_2;
import text.match.t_2;

public abstract class ChatWallpapers {

    public static final List OPTIONS;

    public static final long getWallpaperColor(String wallpaper, boolean dark) {
        // A null wallpaper throws NullPointerException at this string switch.
        switch (wallpaper) {
            case "sky":
                return K_2.d(dark ? 4279376938L : 4293587451L);
            case "rose":
                return K_2.d(dark ? 4280620827L : 4294962930L);
            case "sage":
                return K_2.d(dark ? 4279443483L : 4293588717L);
            case "warm":
                return K_2.d(dark ? 4280556052L : 4294963683L);
            default:
                break;
        }
        return dark ? AppPalette.Placeholder : AppPalette.Surface;
    }

    public static final String getImageWallpaperPath(String wallpaper) {
        String path = m_2.N(wallpaper, "image:");
        if (t_2.r(wallpaper, "image:", false)) {
            if (!m_2.G(path)) {
                return path;
            }
        }
        return null;
    }

    static {
        // Every id here except "default" has a case in getWallpaperColor; "default" gets the
        // fallback colors.
        List options = o_2.q0(new ChatWallpaperOption[]{new ChatWallpaperOption("default", "Bawaan"), new ChatWallpaperOption("warm", "Hangat"),
                new ChatWallpaperOption("sage", "Hijau"), new ChatWallpaperOption("sky", "Biru"), new ChatWallpaperOption("rose", "Merah muda")});
        OPTIONS = options;
    }
}
