// Stand-in under the shrunken name L1.d_2: an R8-merged holder of static helpers. Here only the two of
// dagger.internal.Preconditions that the Hilt component calls (h = checkNotNullFromProvides, f =
// checkBuilderRequirement; hands on to them). Its other members (icons, closeFinally...) belong to other families.
package L1;

import dagger.internal.Preconditions;

public final class d_2 {
    private d_2() {
    }

    public static <T> T h(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }

    public static <T> void f(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}
