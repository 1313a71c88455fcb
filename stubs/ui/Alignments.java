// Stand-in under the invented name ui.Alignments: androidx.compose.ui.Alignment.Companion (named alignments).
package ui;

public final class Alignments {
    public static final J0.g_2 Start = J0.b_2.X;
    public static final J0.g_2 CenterHorizontally = J0.b_2.Y;
    public static final J0.g_2 End = J0.b_2.Z;
    public static final J0.h_2 Top = J0.b_2.o;
    public static final J0.h_2 CenterVertically = J0.b_2.p;
    public static final J0.i_2 Center = J0.b_2.e;

    private Alignments() {
    }
}
