// Replacement for com.google.firebase.database.DataSnapshot (Firebase is not served): the value at one location
// of the in-process tree as read at one moment.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        for (String part : FirebaseDatabase.normalize(path).split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return new DataSnapshot(ref.child(path), node);
    }

    /**
     * Children come in the stored map's iteration order, whereas Firebase returns them sorted by
     * key.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return children;
    }

    /**
     * Firebase maps stored maps onto custom classes through their properties and throws
     * DatabaseException on failure; this only converts between number types and otherwise throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (value == null) return null;
        Class<?> type = valueType.isPrimitive() ? boxed(valueType) : valueType;
        Object result = value;
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == Long.class) result = n.longValue();
            else if (type == Integer.class) result = n.intValue();
            else if (type == Double.class) result = n.doubleValue();
            else if (type == Float.class) result = n.floatValue();
        }
        if (!type.isInstance(result)) {
            throw new IllegalArgumentException("Failed to convert value of type " + value.getClass().getName() + " to " + valueType.getName());
        }
        return (T) FirebaseDatabase.copy(result);
    }

    private static Class<?> boxed(Class<?> type) {
        if (type == long.class) return Long.class;
        if (type == int.class) return Integer.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        return type == boolean.class ? Boolean.class : type;
    }
}
