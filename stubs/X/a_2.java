// Stand-in under the shrunken name X.a_2: an R8-merged static holder: t/4 is the compose node step "set the composite
// key hash" (remember the key, then apply ComposeUiNode.SetCompositeKeyHash to the current node); the others are R8's
// outlined pieces of data class hashCode/toString (e, f, b, c: (hash + hashCode(value)) * factor; p, k, q, m:
// StringBuilder appends).
package X;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(int compositeKeyHash, x0.o_2 composer, int value, Function2 block) {
        composer.e0(Integer.valueOf(compositeKeyHash));
        composer.apply(Integer.valueOf(value), block);
    }

    public static int e(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int f(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String p(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String k(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder q(String prefix, String value, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static String m(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }
}
