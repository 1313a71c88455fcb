// Stand-in under the invented name foundation.AlignmentSet: androidx.compose.foundation.layout.Arrangement (Top, Start).
package foundation;

public final class AlignmentSet {
    public static final e0.m_2.Spec Top = e0.m_2.c;
    public static final e0.m_2.Spec Start = e0.m_2.a;

    private AlignmentSet() {
    }
}
