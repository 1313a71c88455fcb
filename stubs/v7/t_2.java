// Stand-in under the shrunken name v7.t_2: kotlin.text.StringsKt (StringsJVM part: k = endsWith,
// r = startsWith, s = toIntOrNull); hands on to it.
package v7;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean k(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean r(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer s(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
