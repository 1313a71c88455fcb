// Stand-in under the invented name foundation.BoxHelper: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy: a box node).
package foundation;

public final class BoxHelper {

    private BoxHelper() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
