// Stand-in under the shrunken name A5.j_2: com.google.api.client.util.Data; h = nullOf, the one instance of a class
// that stands for JSON null in its place (made once per class and kept).
package A5;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentHashMap;

public final class j_2 {
    private static final ConcurrentHashMap<Class<?>, Object> NULLS = new ConcurrentHashMap<>();

    public static <T> T h(Class<T> type) {
        return type.cast(NULLS.computeIfAbsent(type, t -> {
            try {
                Constructor<?> constructor = t.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }));
    }
}
