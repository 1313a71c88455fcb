// Stand-in under the shrunken name e0.x_2: androidx.compose.foundation.layout.ColumnMeasurePolicy (a column node).
package e0;

/**
 * Unlike Compose's ColumnMeasurePolicy, this measures nothing and only carries both arguments.
 */
public final class x_2 implements androidx.compose.ui.standin.PolicyNames {
    public final Object a;
    public final Object b;

    public x_2(Object verticalArrangement, Object horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "column";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && java.util.Objects.equals(((x_2) other).a, a) && java.util.Objects.equals(((x_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
