// Stand-in under the invented name elements.AlignmentCompanion: androidx.compose.ui.Alignment.Companion.
package elements;

public final class AlignmentCompanion {
    public static final J0.g_2 start = J0.b_2.X;
    public static final J0.h_2 centerVertical = J0.b_2.p;

    private AlignmentCompanion() {
    }
}
