// Stand-in under the invented name arrangement.AlignmentSet: androidx.compose.foundation.layout.Arrangement (Top, Start).
package arrangement;

public final class AlignmentSet {
    public static final e0.m_2.Spec Top = e0.m_2.c;
    public static final e0.m_2.Spec Start = e0.m_2.a;

    private AlignmentSet() {
    }
}
