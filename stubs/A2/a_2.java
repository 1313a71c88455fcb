// Stand-in under the shrunken name A2.a_2: R8-outlined helpers of Kotlin data classes and string templates
// (e = hashCode step, j/v = three-part concatenation, l/u = StringBuilder appends).
package A2;

public final class a_2 {
    private a_2() {
    }

    // (hash + value.hashCode()) * multiplier
    public static int e(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static String l(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void u(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String v(String first, String second, String third) {
        return first + second + third;
    }
}
