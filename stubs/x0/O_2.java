// Stand-in under the shrunken name x0.O_2: compose-runtime's mutation policies, merged by R8 with the class of the
// Composer.Empty marker (x0.l_2.a is typed O_2). f = structural equality (mutableStateOf's default),
// d = referential equality, NEVER = never equal (no shrunken name); the marker is standin.EmptyMarker.
package x0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public class O_2 implements SnapshotMutationPolicy<Object> {
    public static final O_2 f = new O_2(1);
    public static final O_2 d = new O_2(2);
    public static final O_2 NEVER = new O_2(3);

    private final int kind;

    /** f as a policy of any type. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> structural() {
        return (SnapshotMutationPolicy<T>) (SnapshotMutationPolicy<?>) f;
    }

    protected O_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1: return Objects.equals(a, b);
            case 3: return false;
            default: return a == b;
        }
    }
}
