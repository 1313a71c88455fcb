/*
 * Receives each emitted list and discards it, returning Z6.q_2.a at once without suspending; a
 * single INSTANCE is provided.
 */
package app.chat.ui3;

import java.util.List;

public final class NoOpCollector implements A7.j_2 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        List messages = (List) obj;
        return Z6.q_2.a;
    }
}
