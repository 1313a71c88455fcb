// Stand-in under the invented name app.compose.helpers.ComposeRememberHelper: an R8-outlined step of a Kotlin
// data-class hashCode ((acc + value.hashCode()) * factor).
package app.compose.helpers;

public final class ComposeRememberHelper {
    private ComposeRememberHelper() {
    }

    public static int hashString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
