// Stand-in under the invented name uicore.Alignments: androidx.compose.ui.Alignment.Companion (named alignments).
package uicore;

public final class Alignments {
    /**
     * Lowercase names are extra aliases, which Alignment.Companion lacks.
     */
    public static final J0.g_2 start = J0.b_2.X;
    public static final J0.g_2 Start = J0.b_2.X;
    public static final J0.h_2 centerVertically = J0.b_2.p;
    public static final J0.h_2 CenterVertically = J0.b_2.p;
    public static final J0.h_2 Top = J0.b_2.o;
    public static final J0.i_2 center = J0.b_2.e;
    public static final J0.i_2 Center = J0.b_2.e;

    private Alignments() {
    }
}
