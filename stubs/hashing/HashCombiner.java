// Stand-in under the invented name hashing.HashCombiner: the R8-outlined steps of a Kotlin data class's hashCode
// ((acc + field hash) * multiplier; a String field, a boolean field (1231 / 1237) and an int field).
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int acc, boolean value, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
