// Stand-in under the invented name app.chat.components.ChatScreenComponents: an R8-merged static holder;
// singletonList is kotlin.collections.CollectionsKt.listOf(element).
package app.chat.components;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChatScreenComponents {
    private ChatScreenComponents() {
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
