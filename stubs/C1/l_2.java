// Stand-in under the shrunken name C1.l_2: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (a).
package C1;

public final class l_2 {
    public static final n_2 a = new n_2(Q0.u_2.i);

    private l_2() {
    }
}
