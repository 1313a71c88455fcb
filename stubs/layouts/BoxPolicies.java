// Stand-in under the invented name layouts.BoxPolicies: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy: a box node).
package layouts;

public final class BoxPolicies {

    private BoxPolicies() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
