// Stand-in under the invented name app.util.KeyJoiner: an R8-outlined string template helper (three parts).
package app.util;

public final class KeyJoiner {
    private KeyJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
