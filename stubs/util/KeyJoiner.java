// Stand-in under the invented name util.KeyJoiner: R8-outlined helpers: a string template (the parts joined in
// order: join, concat) and the step of a data class's hashCode for a List field ((acc + list hash) * multiplier).
package util;

import java.util.List;

public final class KeyJoiner {
    private KeyJoiner() {
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String concat(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            out.append(part);
        }
        return out.toString();
    }

    public static int hashList(int acc, int multiplier, List value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
