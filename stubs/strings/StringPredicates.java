// Stand-in under the invented name strings.StringPredicates: kotlin.text.StringsKt (startsWith); hands on to it.
package strings;

import kotlin.text.StringsKt;

public final class StringPredicates {
    private StringPredicates() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
