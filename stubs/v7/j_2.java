// Stand-in under the shrunken name v7.j_2: kotlin.text.Regex. The pattern is compiled by the real Regex;
// matches come as v7.g_2, so findAll (a) is done here over java.util.regex as kotlin.text does it.
package v7;

import java.util.EnumSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class j_2 {
    private final Pattern pattern;

    public j_2(String pattern) {
        this.pattern = new Regex(pattern).toPattern();
    }

    // The int is the ordinal of the v7.k option (the callers read v7.k.IGNORE_CASE just before).
    public j_2(String pattern, int option) {
        this.pattern = new Regex(pattern, k.values()[option].option).toPattern();
    }

    public j_2(String pattern, Set options) {
        Set<RegexOption> real = EnumSet.noneOf(RegexOption.class);
        for (Object option : options) {
            real.add(((k) option).option);
        }
        this.pattern = new Regex(pattern, real).toPattern();
    }

    // findAll(input, startIndex = 0)
    public static k7.j_2 a(j_2 regex, CharSequence input) {
        Function0<g_2> first = () -> find(regex.pattern.matcher(input), 0, input);
        Function1<g_2, g_2> next = g_2::next;
        return new k7.j_2(SequencesKt.generateSequence(first, next));
    }

    static g_2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new g_2(matcher, input) : null;
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
