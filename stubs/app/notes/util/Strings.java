// Stand-in under the invented name app.notes.util.Strings: an R8-outlined string template helper (prefix, value,
// suffix).
package app.notes.util;

public final class Strings {
    private Strings() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
