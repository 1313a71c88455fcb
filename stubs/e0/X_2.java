// Stand-in under the shrunken name e0.X_2: androidx.compose.foundation.layout.RowMeasurePolicy (a row node).
package e0;

/**
 * Unlike Compose's RowMeasurePolicy, this measures nothing and only carries both arguments.
 */
public final class X_2 implements androidx.compose.ui.standin.PolicyNames {
    public final Object a;
    public final Object b;

    public X_2(Object horizontalArrangement, Object verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public String kind() {
        return "row";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof X_2 && java.util.Objects.equals(((X_2) other).a, a) && java.util.Objects.equals(((X_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
