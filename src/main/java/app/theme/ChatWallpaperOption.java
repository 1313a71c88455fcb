/*
 * Value type for a wallpaper choice: an id, which getWallpaperColor switches on, and a display
 * label. Equality compares both strings through k.a, and hashCode and toString use the same two
 * fields.
 */
package app.theme;

import n7.k;

public final class ChatWallpaperOption {
    public final String id;
    public final String label;

    public ChatWallpaperOption(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatWallpaperOption)) {
            return false;
        }
        String ownId = id;
        ChatWallpaperOption chatWallpaperOption = (ChatWallpaperOption) obj;
        String otherId = chatWallpaperOption.id;
        if (!k.a(ownId, otherId)) {
            return false;
        }

        if (!k.a(label, chatWallpaperOption.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the id hash plus the label hash. Both fields are dereferenced, so a
        // null id or label throws NullPointerException here.
        return label.hashCode() + (id.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ChatWallpaperOption(id=");
        sb.append(id);
        sb.append(", label=");
        sb.append(label);
        sb.append(")");
        return sb.toString();
    }
}
