// Stand-in under the shrunken name v7.m_2: kotlin.text.StringsKt (hands on to it). Methods ending in a mask
// are the $default forms: a set bit means "use the default for that parameter".
package v7;

import java.util.List;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    // replaceRange(startIndex, endIndex, replacement)
    public static CharSequence P(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    // indexOf(other, startIndex, ignoreCase), parameters reordered
    public static int B(int startIndex, CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    // indexOf(char, startIndex = 0, ignoreCase = false)
    public static int D(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    // indexOf(string, startIndex = 0, ignoreCase = false)
    public static int E(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // lastIndexOf(char, startIndex = lastIndex, ignoreCase = false)
    public static int I(CharSequence text, char ch, int startIndex, int mask) {
        // The ignoreCase argument is left out here and always passed as false; a set bit 2 of the
        // mask searches from the last index, as Kotlin's default form does.
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static List J(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String N(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence O(CharSequence text, int startIndex, int endIndex) {
        return StringsKt.removeRange(text, startIndex, endIndex);
    }

    public static List S(CharSequence text, String[] delimiters) {
        // ignoreCase and limit are fixed at false and 0, Kotlin's defaults, so callers can ask for
        // neither a case-insensitive split nor a limit.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List T(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String V(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String Y(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String Z(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String b0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    // take(n), parameters reordered
    public static String d0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence e0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String f0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean v(CharSequence text, char ch) {
        // ignoreCase is fixed at false, so this stub only gives a case-sensitive search.
        return StringsKt.contains(text, ch, false);
    }

    public static char z(CharSequence text) {
        return StringsKt.first(text);
    }
}
