// Replacement for com.google.firebase.database.FirebaseDatabase (Firebase is not served): an in-process JSON tree
// shared by the whole process, with value listeners (called on the main looper), ".info/connected" and
// onDisconnect() writes. goOffline()/goOnline() are the connection switch: going offline applies the queued
// onDisconnect() writes, as the server does when a client drops; the instance starts online.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The whole database lives in static maps of this process, so every reference shares it and
 * nothing outlasts the process, whereas the Firebase SDK syncs with a server and can cache on
 * disk.
 */
public class FirebaseDatabase {
    static final Object LOCK = new Object();
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final TreeMap<String, Object> ROOT = new TreeMap<>();
    private static final List<Object[]> LISTENERS = new ArrayList<>();
    private static final List<Object[]> ON_DISCONNECT = new ArrayList<>();
    private static boolean connected = true;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(normalize(path));
    }

    public void goOffline() {
        synchronized (LOCK) {
            if (!connected) return;
            connected = false;
            for (Object[] op : ON_DISCONNECT) write((String) op[0], op[1], (Boolean) op[2]);
            ON_DISCONNECT.clear();
            changed();
        }
    }

    public void goOnline() {
        synchronized (LOCK) {
            connected = true;
            changed();
        }
    }

    static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            if (part.matches(".*[.#$\\[\\]].*") && !(out.length() == 0 && part.equals(".info"))) {
                throw new IllegalArgumentException("Invalid Firebase Database path: " + path);
            }
            out.append(out.length() == 0 ? "" : "/").append(part);
        }
        return out.toString();
    }

    static Object get(String path) {
        if (path.equals(".info/connected")) return connected;
        Object node = ROOT;
        for (String part : path.isEmpty() ? new String[0] : path.split("/")) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(part);
        }
        return copy(node);
    }

    // Called under LOCK. With update, the keys of value are child paths written one by one.
    @SuppressWarnings("unchecked")
    static void write(String path, Object value, boolean update) {
        if (path.startsWith(".info")) throw new IllegalArgumentException("Cannot write to the protected path " + path);
        if (update) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                write(path.isEmpty() ? normalize(e.getKey()) : path + "/" + normalize(e.getKey()), e.getValue(), false);
            }
            return;
        }
        Object stored = store(value);
        if (path.isEmpty()) {
            ROOT.clear();
            if (stored instanceof Map) ROOT.putAll((Map<String, Object>) stored);
            return;
        }
        String[] parts = path.split("/");
        List<TreeMap<String, Object>> chain = new ArrayList<>();
        TreeMap<String, Object> node = ROOT;
        for (int i = 0; i < parts.length - 1; i++) {
            chain.add(node);
            Object next = node.get(parts[i]);
            if (!(next instanceof TreeMap)) {
                if (stored == null) return;
                node.put(parts[i], next = new TreeMap<String, Object>());
            }
            node = (TreeMap<String, Object>) next;
        }
        if (stored == null) node.remove(parts[parts.length - 1]);
        else node.put(parts[parts.length - 1], stored);
        // A node left without children no longer exists.
        for (int i = parts.length - 2; i >= 0 && node.isEmpty(); i--) {
            node = chain.get(i);
            node.remove(parts[i]);
        }
    }

    // A written value as the tree keeps it: maps as sorted nodes (empty ones vanish), lists as nodes keyed
    // "0", "1"..., whole numbers as Long, ServerValue.TIMESTAMP as the current time.
    private static Object store(Object value) {
        if (ServerValue.TIMESTAMP.equals(value)) return System.currentTimeMillis();
        if (value instanceof Map || value instanceof List) {
            TreeMap<String, Object> node = new TreeMap<>();
            if (value instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    Object child = store(e.getValue());
                    if (child != null) node.put(normalize(String.valueOf(e.getKey())), child);
                }
            } else {
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) {
                    Object child = store(list.get(i));
                    if (child != null) node.put(String.valueOf(i), child);
                }
            }
            return node.isEmpty() ? null : node;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long || value instanceof Double) {
            return value;
        }
        // Any other type throws here, while the Firebase SDK also accepts plain Java objects and
        // turns their getters and public fields into child nodes.
        throw new IllegalArgumentException("Unsupported type for the Realtime Database: " + value.getClass().getName());
    }

    static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) map.put((String) e.getKey(), copy(e.getValue()));
        return map;
    }

    static void onDisconnect(String path, Object value, boolean update) {
        synchronized (LOCK) {
            ON_DISCONNECT.add(new Object[] {path, value, update});
        }
    }

    static void cancelOnDisconnect(String path) {
        synchronized (LOCK) {
            ON_DISCONNECT.removeIf(op -> op[0].equals(path) || ((String) op[0]).startsWith(path.isEmpty() ? "" : path + "/"));
        }
    }

    static void listen(String path, ValueEventListener listener) {
        synchronized (LOCK) {
            Object[] entry = {path, listener, null};
            LISTENERS.add(entry);
            deliver(entry, true);
        }
    }

    static void unlisten(String path, ValueEventListener listener) {
        synchronized (LOCK) {
            LISTENERS.removeIf(entry -> entry[0].equals(path) && entry[1] == listener);
        }
    }

    // Called under LOCK after every change: each listener whose value differs from what it last got is called.
    static void changed() {
        for (Object[] entry : new ArrayList<>(LISTENERS)) deliver(entry, false);
    }

    private static void deliver(Object[] entry, boolean first) {
        String path = (String) entry[0];
        Object value = get(path);
        if (!first && Objects.equals(value, entry[2])) return;
        entry[2] = value;
        DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(path), value);
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean active;
            synchronized (LOCK) {
                active = LISTENERS.contains(entry);
            }
            // Only onDataChange is ever called, whereas the Firebase SDK calls onCancelled when
            // the server refuses a listen, for instance under its security rules.
            if (active) ((ValueEventListener) entry[1]).onDataChange(snapshot);
        });
    }
}
