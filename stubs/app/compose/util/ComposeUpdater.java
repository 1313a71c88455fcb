// Stand-in under the invented name app.compose.util.ComposeUpdater: R8-outlined steps of Kotlin data-class
// hashCode/toString (hashBoolean/hashInt: (acc + hashCode(value)) * factor; append...AndBuild: the last part of a
// string template).
package app.compose.util;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int hashBoolean(int acc, boolean value, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendLongAndBuild(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
