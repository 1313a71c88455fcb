// Stand-in under the invented name ui.FileNameBuilder: R8-outlined string templates (the parts joined in order;
// withAffixes / formatCount put a number between a prefix and a suffix).
package ui;

public final class FileNameBuilder {
    private FileNameBuilder() {
    }

    public static String build(Object... parts) {
        return concat(parts);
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

    public static String withAffixes(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatCount(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
