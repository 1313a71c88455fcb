// Stand-in under the shrunken name e0.m_2: androidx.compose.foundation.layout.Arrangement (a Start, b End, c Top,
// d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround; g/1 spacedBy(dp)). Carried, not applied.
package e0;

public final class m_2 {
    public static final Spec a = new Spec("Start", 0f);
    public static final Spec b = new Spec("End", 0f);
    public static final Spec c = new Spec("Top", 0f);
    public static final Spec d = new Spec("Bottom", 0f);
    public static final Spec e = new Spec("Center", 0f);
    public static final Spec f = new Spec("SpaceEvenly", 0f);
    public static final Spec g = new Spec("SpaceBetween", 0f);
    public static final Spec h = new Spec("SpaceAround", 0f);

    private m_2() {
    }

    public static Spec g(float space) {
        return new Spec("spacedBy", space);
    }

    /** One named arrangement with its spacing in dp. */
    public static final class Spec implements g_2, layout.Spacing, layouts.SpacedArrangement {
        public final String name;
        public final float spacing;

        Spec(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Spec && ((Spec) other).name.equals(name) && ((Spec) other).spacing == spacing;
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Float.hashCode(spacing);
        }

        @Override
        public String toString() {
            return "Arrangement#" + name + (spacing != 0f ? "(" + spacing + ")" : "");
        }
    }
}
