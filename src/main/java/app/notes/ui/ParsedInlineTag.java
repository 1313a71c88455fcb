/*
 * Carries a content string together with an r1.A_2 style and an int nextIndex, with equality,
 * hashing and a readable form over all three fields.
 */
package app.notes.ui;

public final class ParsedInlineTag {
    public final String content;
    public final r1.A_2 style;
    public final int nextIndex;

    public ParsedInlineTag(String content, r1.A_2 style, int nextIndex) {
        this.content = content;
        this.style = style;
        this.nextIndex = nextIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParsedInlineTag)) return false;
        ParsedInlineTag other = (ParsedInlineTag) obj;
        // Equal only when content, style and nextIndex all match, checked in that order.
        if (!n7.k.a(this.content, other.content)) return false;
        if (!n7.k.a(this.style, other.style)) return false;
        return this.nextIndex == other.nextIndex;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on content and style directly, so both must be non-null whenever a
        // ParsedInlineTag is hashed.
        return Integer.hashCode(this.nextIndex) + ((this.style.hashCode() + (this.content.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return A2.a_2.l(new StringBuilder("ParsedInlineTag(content=").append(this.content).append(", style=").append(this.style)
                .append(", nextIndex="), this.nextIndex, ")");
    }
}
