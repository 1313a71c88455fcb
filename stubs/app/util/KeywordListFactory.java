// Stand-in under the invented name app.util.KeywordListFactory: kotlin.collections.CollectionsKt.listOf(vararg).
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class KeywordListFactory {
    private KeywordListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
