/*
 * Value holder for a named color option, with equality, hashing and text built from its label, hex
 * text and packed color.
 */
package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * One labelled color option: its hex text and its packed color value.
 */
public final class InlineFormatColor {
    public final String label;
    public final String hex;
    public final long color;

    public InlineFormatColor(String label, String hex, long color) {
        this.label = label;
        this.hex = hex;
        this.color = color;
    }

    /**
     * Label and hex compare with Intrinsics.areEqual, which accepts nulls. The color compares
     * through Q0.u_2.c rather than ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InlineFormatColor)) {
            return false;
        }
        InlineFormatColor other = (InlineFormatColor) o;
        String otherLabel = other.label;
        if (!Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(hex, other.hex)) {
            return false;
        }
        if (!Q0.u_2.c(color, other.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Label and hex feed m0.P_2.b, and Long.hashCode of the color is added to that result.
        int result = m0.P_2.b(label.hashCode() * 31, 31, this.hex);
        int colorStable = Q0.u_2.k;
        return Long.hashCode(color) + result;
    }

    @Override
    public final String toString() {
        // The color is rendered through Q0.u_2.i, not as a raw long.
        String colorText = Q0.u_2.i(color);
        return "InlineFormatColor(label=" + label + ", hex=" + hex + ", color=" + colorText + ")";
    }
}
