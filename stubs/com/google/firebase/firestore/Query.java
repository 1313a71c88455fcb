// Replacement for com.google.firebase.firestore.Query (Firebase is not served): equality and array-contains
// filters, ordering and a limit, evaluated over the in-process store of FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Object[]> filters;
    private final List<Object[]> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, new ArrayList<>(), new ArrayList<>(), -1);
    }

    private Query(FirebaseFirestore firestore, String path, List<Object[]> filters, List<Object[]> orders, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        return filter(field, false, value);
    }

    /**
     * A second array-contains filter is accepted here and both must match, unlike Firestore, which
     * throws IllegalArgumentException for more than one per query.
     */
    public Query whereArrayContains(String field, Object value) {
        return filter(field, true, value);
    }

    private Query filter(String field, boolean arrayContains, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[] {field, arrayContains, FirebaseFirestore.resolve(value, null)});
        return new Query(firestore, path, more, orders, limit);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> more = new ArrayList<>(orders);
        more.add(new Object[] {field, direction});
        return new Query(firestore, path, filters, more, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        return new Query(firestore, path, filters, orders, limit);
    }

    /**
     * The task is already complete when returned, since the snapshot is built on the calling
     * thread, unlike Firestore, whose get() task completes later.
     */
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return FirebaseFirestore.watch(this, null, listener);
    }

    QuerySnapshot snapshot() {
        List<DocumentSnapshot> docs = new ArrayList<>();
        synchronized (FirebaseFirestore.LOCK) {
            // '0' follows '/', so this range holds every path under the collection; sub-collections are skipped.
            for (Map.Entry<String, Map<String, Object>> e : FirebaseFirestore.DOCS.subMap(path + "/", path + "0").entrySet()) {
                if (e.getKey().indexOf('/', path.length() + 1) < 0 && matches(e.getValue())) {
                    docs.add(new DocumentSnapshot(firestore, e.getKey(), e.getValue()));
                }
            }
        }
        if (!orders.isEmpty()) {
            Comparator<DocumentSnapshot> order = null;
            Direction last = Direction.ASCENDING;
            for (Object[] o : orders) {
                String field = (String) o[0];
                last = (Direction) o[1];
                Comparator<DocumentSnapshot> c = (a, b) -> compareValues(DocumentSnapshot.field(a.data, field), DocumentSnapshot.field(b.data, field));
                if (last == Direction.DESCENDING) c = c.reversed();
                order = order == null ? c : order.thenComparing(c);
            }
            Comparator<DocumentSnapshot> byId = Comparator.comparing(d -> d.path);
            docs.sort(order.thenComparing(last == Direction.DESCENDING ? byId.reversed() : byId));
        }
        if (limit >= 0 && docs.size() > limit) docs = new ArrayList<>(docs.subList(0, (int) limit));
        return new QuerySnapshot(docs);
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] o : orders) {
            if (DocumentSnapshot.field(data, (String) o[0]) == null) return false;
        }
        for (Object[] f : filters) {
            Object value = DocumentSnapshot.field(data, (String) f[0]);
            if (!(Boolean) f[1]) {
                if (!valuesEqual(value, f[2])) return false;
            } else {
                boolean found = false;
                if (value instanceof List) {
                    for (Object element : (List<?>) value) found |= valuesEqual(element, f[2]);
                }
                if (!found) return false;
            }
        }
        return true;
    }

    static boolean valuesEqual(Object a, Object b) {
        return a instanceof Number && b instanceof Number ? compareValues(a, b) == 0 : Objects.equals(a, b);
    }

    // Firestore's order of types: null, booleans, numbers, timestamps, strings, references, arrays, maps.
    static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        if (a instanceof Long && b instanceof Long) return ((Long) a).compareTo((Long) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Timestamp) return ((Timestamp) a).compareTo((Timestamp) b);
        if (a instanceof String) return ((String) a).compareTo((String) b);
        // References, arrays and maps of one rank compare by string form here, unlike Firestore,
        // which orders arrays element by element and maps by entries.
        return a == null ? 0 : String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof DocumentReference) return 5;
        // Blobs and geo points take the map rank here, unlike Firestore, which places blobs before
        // references and geo points before arrays.
        return v instanceof List ? 6 : 7;
    }
}
