// Stand-in under the invented name rows.AlignmentSet: androidx.compose.foundation.layout.Arrangement (Top, Start).
package rows;

public final class AlignmentSet {
    public static final e0.m_2.Spec columnTop = e0.m_2.c;
    public static final e0.m_2.Spec rowStart = e0.m_2.a;

    private AlignmentSet() {
    }
}
