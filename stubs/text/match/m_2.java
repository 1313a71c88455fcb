// Stand-in under the shrunken name text.match.m_2: kotlin.text.StringsKt (G = isBlank, N = removePrefix,
// W = substringAfter, a0 = substringBefore, u = contains); hands on to it.
package text.match;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String N(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String W(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    // substringBefore(delimiter), missingDelimiterValue = the text itself
    public static String a0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
