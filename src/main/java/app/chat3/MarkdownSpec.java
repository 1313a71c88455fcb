/*
 * Immutable pair of a marker string and an r1.A_2 style, compared by value, so two specs with
 * equal marker and style count as equal in hash-based collections.
 */
package app.chat3;

import n7.Intrinsics;
import r1.A_2;

public final class MarkdownSpec {
    public final String marker;
    public final A_2 style;

    public MarkdownSpec(String marker, A_2 style) {
        this.marker = marker;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownSpec)) {
            return false;
        }
        MarkdownSpec spec = (MarkdownSpec) other;
        String marker = spec.marker;
        if (!Intrinsics.areEqual(this.marker, marker)) {
            return false;
        }
        if (!Intrinsics.areEqual(style, spec.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares. For example, a marker hash of 2 and a style
        // hash of 5 give 5 + 2 * 31 = 67.
        return style.hashCode() + (marker.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MarkdownSpec(marker=" + marker + ", style=" + style + ")";
    }
}
