// Stand-in under the shrunken name v7.f_2: kotlin.text.MatchGroup (a = value, b = range).
package v7;

public final class f_2 {
    public final String a;
    public final s7.g_2 b;

    public f_2(String value, s7.g_2 range) {
        this.a = value;
        this.b = range;
    }
}
