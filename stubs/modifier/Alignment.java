// Stand-in under the invented name modifier.Alignment: androidx.compose.ui.Alignment.Companion (named alignments; the upper-case
// names are the code's own names for Center, TopStart, Start and CenterVertically).
package modifier;

public final class Alignment {
    public static final J0.g_2 Start = J0.b_2.X;
    public static final J0.h_2 CenterVertically = J0.b_2.p;
    public static final J0.i_2 Center = J0.b_2.e;
    public static final J0.i_2 CARD_CONTENT = J0.b_2.e;
    public static final J0.i_2 PREVIEW_CONTENT = J0.b_2.a;
    public static final J0.g_2 MESSAGE_COLUMN = J0.b_2.X;
    public static final J0.i_2 PREVIEW_MESSAGES = J0.b_2.h;
    public static final J0.h_2 ICON_ROW = J0.b_2.p;

    private Alignment() {
    }
}
