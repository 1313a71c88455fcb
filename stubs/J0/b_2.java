// Stand-in under the shrunken name J0.b_2: androidx.compose.ui.Alignment.Companion (the named alignments).
package J0;

public final class b_2 {
    public static final i_2 a = new i_2(-1f, -1f);
    public static final i_2 b = new i_2(0f, -1f);
    public static final i_2 c = new i_2(1f, -1f);
    public static final i_2 d = new i_2(-1f, 0f);
    public static final i_2 e = new i_2(0f, 0f);
    public static final i_2 f = new i_2(1f, 0f);
    public static final i_2 h = new i_2(-1f, 1f);
    public static final i_2 i = new i_2(0f, 1f);
    public static final i_2 j = new i_2(1f, 1f);
    public static final h_2 o = new h_2(-1f);
    public static final h_2 p = new h_2(0f);
    public static final h_2 q = new h_2(1f);
    public static final g_2 X = new g_2(-1f);
    public static final g_2 Y = new g_2(0f);
    public static final g_2 Z = new g_2(1f);

    private b_2() {
    }
}
