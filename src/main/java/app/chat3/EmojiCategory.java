/*
 * Pairs a category title with its list of emojis. Two categories are equal only when both the
 * title and the list match.
 */
package app.chat3;

import java.util.List;

public final class EmojiCategory {
    public final String title;
    public final List emojis;

    public EmojiCategory(String title, List emojis) {
        this.title = title;
        this.emojis = emojis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiCategory)) {
            return false;
        }
        EmojiCategory emojiCategory = (EmojiCategory) obj;
        return n7.k.a(this.title, emojiCategory.title) && n7.k.a(this.emojis, emojiCategory.emojis);
    }

    @Override
    public final int hashCode() {
        // Both title and emojis must be non-null, because hashCode calls hashCode on each; the
        // title is weighted by 31.
        return this.emojis.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EmojiCategory(title=" + this.title + ", emojis=" + this.emojis + ")";
    }
}
