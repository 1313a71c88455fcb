// Stand-in under the invented name layout.BoxPolicies: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy: a box node).
package layout;

public final class BoxPolicies {

    private BoxPolicies() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
