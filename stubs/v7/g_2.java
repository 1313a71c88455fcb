// Stand-in under the shrunken name v7.g_2: kotlin.text.MatcherMatchResult over a java.util.regex.Matcher
// (a = matcher, b() = range, a() = groupValues, c = groups), as kotlin.text does it.
package v7;

import java.util.regex.Matcher;

public final class g_2 {
    public final Matcher a;
    public final C0.l_2 c;
    private final CharSequence input;

    public g_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
        this.c = index -> {
            String value = matcher.group(index);
            return value == null ? null : new f_2(value, range(matcher.start(index), matcher.end(index)));
        };
    }

    public s7.g_2 b() {
        return range(a.start(), a.end());
    }

    public java.util.List a() {
        return new a7.D_2() {
            @Override
            public int getSize() {
                return a.groupCount() + 1;
            }

            @Override
            public Object get(int index) {
                String value = a.group(index);
                return value == null ? "" : value;
            }
        };
    }

    /**
     * Package-private here, while next() on a kotlin.text MatchResult is public.
     */
    g_2 next() {
        int end = a.end();
        int nextIndex = end + (end == a.start() ? 1 : 0);
        return nextIndex <= input.length() ? j_2.find(a.pattern().matcher(input), nextIndex, input) : null;
    }

    private static s7.g_2 range(int start, int end) {
        return new s7.g_2(start, end - 1, 1);
    }
}
