// Stand-in under the shrunken name h2.v_2: kotlin.text's Regex flag helper (l/1 = ensureUnicodeCase: IGNORE_CASE
// also sets UNICODE_CASE, as kotlin.text.Regex does for its options; kotlin keeps it private).
package h2;

import java.util.regex.Pattern;

public final class v_2 {
    private v_2() {
    }

    public static int l(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
