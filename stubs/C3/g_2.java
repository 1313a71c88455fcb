// Stand-in under the shrunken name C3.g_2: androidx.navigation.NavArgument (type, nullable, default present; the
// default value is null).
package C3;

public final class g_2 {
    final T_2 type;
    final boolean nullable;
    final boolean defaultPresent;

    public g_2(T_2 type, boolean nullable, boolean defaultPresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultPresent = defaultPresent;
    }
}
