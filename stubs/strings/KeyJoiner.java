// Stand-in under the invented name strings.KeyJoiner: R8-outlined string template helpers (the double form
// returns its StringBuilder for the caller to go on appending).
package strings;

public final class KeyJoiner {
    private KeyJoiner() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static StringBuilder join(double first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
