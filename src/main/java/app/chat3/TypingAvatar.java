/*
 * Value pairing a required name with an optional image URL; equality and hash use both fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class TypingAvatar {
    public final String imageUrl;
    public final String name;

    public TypingAvatar(String name, String imageUrl) {
        // A null name throws here, which lets hashCode call name.hashCode() without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypingAvatar)) {
            return false;
        }
        TypingAvatar typingAvatar = (TypingAvatar) other;
        return Intrinsics.areEqual(this.name, typingAvatar.name) && Intrinsics.areEqual(this.imageUrl, typingAvatar.imageUrl);
    }

    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String str = this.imageUrl;
        // A missing imageUrl adds 0, so two avatars with the same name and no image hash alike.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TypingAvatar(name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        return X.a_2.p(sb, this.imageUrl, ")");
    }
}
