// Stand-in under the shrunken name C3.e_2: androidx.navigation.NamedNavArgument (name, argument).
package C3;

public final class e_2 {
    final String name;
    final g_2 argument;

    public e_2(String name, g_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
