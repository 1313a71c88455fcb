// Stand-in under the invented name checks.Preconditions: the outlined `throw IllegalArgumentException(message)`
// of Kotlin's require(...).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
