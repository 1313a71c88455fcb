// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (compose-foundation): a box node with its content
// alignment (carried, not applied).
package androidx.compose.foundation.layout;

import java.util.Objects;

/**
 * Nothing here measures anything, unlike the library's policy, which places each child by its
 * alignment.
 */
public final class BoxMeasurePolicy implements androidx.compose.ui.standin.PolicyNames {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String kind() {
        return "box";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
