// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (compose-foundation): a box node with its content
// alignment (carried, not applied).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import java.util.Objects;

public final class BoxMeasurePolicy implements g1.H_2 {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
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
