// Stand-in under the invented name layouts.Arrangements: androidx.compose.foundation.layout.Arrangement (Top, Start,
// Spread = SpaceBetween, spacedBy).
package layouts;

public final class Arrangements {
    public static final e0.m_2.Spec Top = e0.m_2.c;
    public static final e0.m_2.Spec Start = e0.m_2.a;
    public static final e0.m_2.Spec Spread = e0.m_2.g;

    private Arrangements() {
    }

    public static e0.m_2.Spec spacedBy(float space) {
        return e0.m_2.g(space);
    }
}
