// Stand-in under the shrunken name A5.s_2: com.google.api.client.util.GenericData, JSON keys and their values, a key
// naming a field marked @A5.t_2 being that field. e = set (value, key), c = set without a result, d_4 = clone (the
// unknown keys copied), a_5 = clone as GenericData.
package A5;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public class s_2 implements Cloneable {
    private Map<String, Object> unknownKeys = new LinkedHashMap<>();

    public s_2 e(Object value, String key) {
        for (Class<?> type = getClass(); type != s_2.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(key) && field.isAnnotationPresent(t_2.class)) {
                    try {
                        field.setAccessible(true);
                        field.set(this, value);
                        return this;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        unknownKeys.put(key, value);
        return this;
    }

    public void c(Object value, String key) {
        e(value, key);
    }

    public s_2 d_4() {
        try {
            s_2 copy = (s_2) super.clone();
            copy.unknownKeys = new LinkedHashMap<>(unknownKeys);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public s_2 a_5() {
        return d_4();
    }

    @Override
    public Object clone() {
        return d_4();
    }
}
