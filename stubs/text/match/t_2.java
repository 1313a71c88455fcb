// Stand-in under the shrunken name text.match.t_2: kotlin.text.StringsKt (StringsJVM part: k = endsWith,
// o = replace(char, char), r = startsWith); hands on to it.
package text.match;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean k(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String o(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean r(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
