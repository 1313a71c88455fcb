// Replacement for com.google.firebase.firestore.FirebaseFirestore (Firebase is not served): an in-process document
// store shared by the whole process. Documents live in one sorted map keyed by path ("users/u1",
// "chatRooms/r1/messages/m1"); writes are applied atomically under one lock (a stored map is never changed once
// stored), and snapshot listeners get the new state on the main looper whenever what they watch has changed.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Every document lives in static maps of this process, and each write commits synchronously on the
 * caller's thread, so the tasks made here come back already complete and there is no server, cache
 * or offline queue as in the Firebase SDK.
 */
public class FirebaseFirestore {
    static final int SET = 0, MERGE = 1, UPDATE = 2, DELETE = 3;
    static final Object LOCK = new Object();
    static final TreeMap<String, Map<String, Object>> DOCS = new TreeMap<>();
    private static final List<Watch> WATCHES = new ArrayList<>();
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    public WriteBatch batch() {
        return new WriteBatch();
    }

    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> function) {
        synchronized (LOCK) {
            // The function runs once, on the caller's thread and while LOCK is held, whereas the
            // Firebase SDK runs it on a background thread and retries it when documents it read
            // change before the commit.
            try {
                Transaction transaction = new Transaction();
                TResult result = function.apply(transaction);
                commit(transaction.writes);
                return Tasks.forResult(result);
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }

    static String checkPath(String path, boolean document) {
        String[] parts = path.split("/", -1);
        for (String part : parts) {
            if (part.isEmpty()) throw new IllegalArgumentException("Invalid path (empty segment): " + path);
        }
        if ((parts.length % 2 == 0) != document) {
            throw new IllegalArgumentException("Invalid " + (document ? "document" : "collection") + " reference: " + path);
        }
        return path;
    }

    static final class Write {
        final String path;
        final int kind;
        final Map<String, Object> data;

        Write(String path, int kind, Map<String, Object> data) {
            this.path = path;
            this.kind = kind;
            this.data = data == null ? null : new LinkedHashMap<>(data);
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object data) {
        if (!(data instanceof Map)) throw new IllegalArgumentException("Document data must be a Map, got " + data);
        return (Map<String, Object>) data;
    }

    static Task<Void> write(Write write) {
        try {
            commit(Collections.singletonList(write));
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    static void commit(List<Write> writes) throws FirebaseFirestoreException {
        synchronized (LOCK) {
            Map<String, Map<String, Object>> changed = new LinkedHashMap<>();
            for (Write w : writes) {
                changed.put(w.path, apply(w, changed.containsKey(w.path) ? changed.get(w.path) : DOCS.get(w.path)));
            }
            for (Map.Entry<String, Map<String, Object>> e : changed.entrySet()) {
                if (e.getValue() == null) DOCS.remove(e.getKey());
                else DOCS.put(e.getKey(), e.getValue());
            }
            for (Watch watch : new ArrayList<>(WATCHES)) deliver(watch, false);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> apply(Write w, Map<String, Object> old) throws FirebaseFirestoreException {
        switch (w.kind) {
            case DELETE:
                return null;
            case SET:
                return (Map<String, Object>) resolve(w.data, null);
            case MERGE:
                return merge(old == null ? new LinkedHashMap<>() : (Map<String, Object>) copy(old), w.data);
            default:
                if (old == null) {
                    throw new FirebaseFirestoreException("No document to update: " + w.path, FirebaseFirestoreException.Code.NOT_FOUND);
                }
                Map<String, Object> doc = (Map<String, Object>) copy(old);
                for (Map.Entry<String, Object> e : w.data.entrySet()) {
                    String[] parts = e.getKey().split("\\.");
                    Map<String, Object> parent = doc;
                    for (int i = 0; i < parts.length - 1; i++) {
                        Object next = parent.get(parts[i]);
                        if (!(next instanceof Map)) parent.put(parts[i], next = new LinkedHashMap<String, Object>());
                        parent = (Map<String, Object>) next;
                    }
                    put(parent, parts[parts.length - 1], e.getValue());
                }
                return doc;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> merge(Map<String, Object> doc, Map<?, ?> data) {
        for (Map.Entry<?, ?> e : data.entrySet()) {
            String key = String.valueOf(e.getKey());
            Object value = e.getValue();
            if (value instanceof Map) {
                Object old = doc.get(key);
                doc.put(key, merge(old instanceof Map ? (Map<String, Object>) old : new LinkedHashMap<>(), (Map<?, ?>) value));
            } else {
                put(doc, key, value);
            }
        }
        return doc;
    }

    private static void put(Map<String, Object> map, String key, Object value) {
        if (value instanceof FieldValue && ((FieldValue) value).kind == FieldValue.DELETE) map.remove(key);
        else map.put(key, resolve(value, map.get(key)));
    }

    // Turns a written value into a stored one: numbers widened as Firestore stores them, dates as Timestamps,
    // FieldValue sentinels applied to the old value.
    static Object resolve(Object value, Object old) {
        if (value instanceof FieldValue) {
            FieldValue f = (FieldValue) value;
            switch (f.kind) {
                case FieldValue.SERVER_TIMESTAMP:
                    // The client clock is stored at once, whereas the Firebase SDK by default
                    // shows null for a pending server timestamp until the server sets the time.
                    return Timestamp.now();
                case FieldValue.ARRAY_UNION:
                case FieldValue.ARRAY_REMOVE:
                    List<Object> list = old instanceof List ? new ArrayList<>((List<?>) old) : new ArrayList<>();
                    for (Object element : f.elements) {
                        Object v = resolve(element, null);
                        if (f.kind == FieldValue.ARRAY_REMOVE) list.removeAll(Collections.singleton(v));
                        else if (!list.contains(v)) list.add(v);
                    }
                    return list;
                case FieldValue.INCREMENT:
                    Object n = resolve(f.operand, null);
                    if (!(old instanceof Number)) return n;
                    // A long overflow wraps around here, while Firestore clamps an overflowing
                    // integer increment to the largest or smallest long.
                    if (old instanceof Long && n instanceof Long) return (Long) old + (Long) n;
                    return ((Number) old).doubleValue() + ((Number) n).doubleValue();
                default:
                    throw new IllegalArgumentException("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
            }
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) map.put(String.valueOf(e.getKey()), resolve(e.getValue(), null));
            return map;
        }
        if (value instanceof List || value instanceof Object[]) {
            List<Object> list = new ArrayList<>();
            for (Object e : value instanceof List ? (List<?>) value : java.util.Arrays.asList((Object[]) value)) list.add(resolve(e, null));
            return list;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Date) return new Timestamp((Date) value);
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp || value instanceof DocumentReference) {
            return value;
        }
        // GeoPoint, Blob and custom objects, which the Firebase SDK can store, throw here.
        throw new IllegalArgumentException("Unsupported type for a Firestore field: " + value.getClass().getName());
    }

    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) map.put((String) e.getKey(), copy(e.getValue()));
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object e : (List<?>) value) list.add(copy(e));
            return list;
        }
        return value;
    }

    static final class Watch implements ListenerRegistration {
        final Query query;
        final DocumentReference document;
        final EventListener<Object> listener;
        Object last;
        volatile boolean removed;

        Watch(Query query, DocumentReference document, EventListener<Object> listener) {
            this.query = query;
            this.document = document;
            this.listener = listener;
        }

        @Override
        public void remove() {
            removed = true;
            synchronized (LOCK) {
                WATCHES.remove(this);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static ListenerRegistration watch(Query query, DocumentReference document, EventListener<?> listener) {
        Watch watch = new Watch(query, document, (EventListener<Object>) listener);
        synchronized (LOCK) {
            WATCHES.add(watch);
            deliver(watch, true);
        }
        return watch;
    }

    // Called under LOCK: sends the watched state when it is new, on the main looper as the real SDK does.
    private static void deliver(Watch watch, boolean first) {
        Object snapshot;
        Object state;
        if (watch.document != null) {
            DocumentSnapshot s = watch.document.snapshot();
            snapshot = s;
            state = s.data;
        } else {
            QuerySnapshot s = watch.query.snapshot();
            List<Object> pairs = new ArrayList<>();
            for (DocumentSnapshot d : s.getDocuments()) {
                pairs.add(d.path);
                pairs.add(d.data);
            }
            snapshot = s;
            state = pairs;
        }
        if (!first && Objects.equals(state, watch.last)) return;
        watch.last = state;
        new Handler(Looper.getMainLooper()).post(() -> {
            // The error argument is always null, whereas the Firebase SDK passes an error through
            // it when a listen fails, such as a denied read.
            if (!watch.removed) watch.listener.onEvent(snapshot, null);
        });
    }
}
