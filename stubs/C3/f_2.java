// Stand-in under the shrunken name C3.f_2: androidx.navigation.NavArgumentBuilder (a = type, b = nullable, c = the
// default value is set; the default these callers set is null).
package C3;

public final class f_2 {
    public T_2 a;
    public boolean b;
    public boolean c;
}
