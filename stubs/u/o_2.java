// Stand-in under the shrunken name u.o_2: R8-outlined string template helpers (c = prefix + int + suffix,
// d = two-part concatenation).
package u;

public final class o_2 {
    private o_2() {
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String d(String first, String second) {
        return first + second;
    }
}
