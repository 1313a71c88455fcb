// Stand-in under the invented name app.util.KeyJoiner: an R8-outlined string template helper (three or four parts).
package app.util;

public final class KeyJoiner {
    private KeyJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
