// Stand-in under the invented name layout.AlignmentSet: androidx.compose.foundation.layout.Arrangement (named and spaced).
package layout;

public final class AlignmentSet {
    public static final e0.m_2.Spec top = e0.m_2.c;
    public static final e0.m_2.Spec Top = e0.m_2.c;
    public static final e0.m_2.Spec start = e0.m_2.a;
    public static final e0.m_2.Spec Start = e0.m_2.a;
    public static final e0.m_2.Spec START = e0.m_2.a;
    public static final e0.m_2.Spec center = e0.m_2.e;

    private AlignmentSet() {
    }

    public static e0.m_2.Spec spacedBy(float space) {
        return e0.m_2.g(space);
    }

    /**
     * Same result as spacedBy; Compose's Arrangement has no member of this name.
     */
    public static e0.m_2.Spec spaced(float space) {
        return e0.m_2.g(space);
    }
}
