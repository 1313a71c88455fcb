// Replacement for com.google.firebase.firestore.DocumentSnapshot (Firebase is not served): one document of the
// in-process store as read at one moment; fields may be read by dotted path ("deliveredToMap.u1").
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {
    private final FirebaseFirestore firestore;
    final String path;
    final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data) {
        this.firestore = firestore;
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DocumentReference getReference() {
        return new DocumentReference(firestore, path);
    }

    public boolean exists() {
        return data != null;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return (Map<String, Object>) FirebaseFirestore.copy(data);
    }

    public Object get(String field) {
        return FirebaseFirestore.copy(field(data, field));
    }

    public String getString(String field) {
        return (String) field(data, field);
    }

    public Timestamp getTimestamp(String field) {
        return (Timestamp) field(data, field);
    }

    public Long getLong(String field) {
        Number value = (Number) field(data, field);
        return value == null ? null : value.longValue();
    }

    public Boolean getBoolean(String field) {
        return (Boolean) field(data, field);
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : valueType.cast(bean(valueType, data));
    }

    static Object field(Map<String, Object> data, String fieldPath) {
        Object value = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    // Maps fields onto a class with a no-argument constructor, by setter (setName) or else by field (name).
    private static Object bean(Class<?> type, Map<?, ?> map) {
        // Annotations such as @PropertyName, @DocumentId, @ServerTimestamp and @Exclude, which the
        // Firebase SDK's mapper honours, are ignored here, so each key is matched only to a setter
        // or field of exactly that name.
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object target = constructor.newInstance();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                String key = (String) e.getKey();
                String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                Method method = null;
                for (Method m : type.getMethods()) {
                    if (m.getName().equals(setter) && m.getParameterCount() == 1) method = m;
                }
                if (method != null) {
                    Object value = convert(e.getValue(), method.getParameterTypes()[0]);
                    if (value != null || !method.getParameterTypes()[0].isPrimitive()) method.invoke(target, value);
                    continue;
                }
                for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                    Field field;
                    try {
                        field = c.getDeclaredField(key);
                    } catch (NoSuchFieldException missing) {
                        continue;
                    }
                    Object value = convert(e.getValue(), field.getType());
                    if (!Modifier.isStatic(field.getModifiers()) && (value != null || !field.getType().isPrimitive())) {
                        field.setAccessible(true);
                        field.set(target, value);
                    }
                    break;
                }
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + type.getName() + ": " + e, e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
        }
        if (value instanceof Timestamp && type == Date.class) return ((Timestamp) value).toDate();
        if (value instanceof Map && !type.isAssignableFrom(value.getClass())) return bean(type, (Map<?, ?>) value);
        // Lists are copied without converting their elements, so a List<SomeType> member receives
        // maps where the Firebase SDK would build SomeType objects from the generic type.
        return FirebaseFirestore.copy(value);
    }
}
