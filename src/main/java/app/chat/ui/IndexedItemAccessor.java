/*
 * Wraps a List and an int kind as a one-argument callback whose invoke turns its argument into an
 * int index, calls items.get on it, discards the element and returns null. All 22 numbered cases
 * and the default run identical code, so kind never changes the outcome; the only observable
 * effect of a call is whether get or the cast throws.
 */
package app.chat.ui;

import java.util.List;

// Reads the list element at the given index; every kind behaves the same way.
public final class IndexedItemAccessor extends n7.l_2 implements m7.c_2 {
    /**
     * Picks a switch branch, but because every branch is the same, any int, including negatives or
     * values above 21, behaves identically.
     */
    public final int kind;
    /**
     * Stored as given without a copy, so changes made to the list later are seen by the next
     * invoke, and the index is checked against the size at call time.
     */
    public final List items;

    /**
     * List comes first and kind second; 1 is passed to the n7.l_2 constructor.
     */
    public IndexedItemAccessor(List list, int i) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument has to be a Number: null throws NullPointerException and any other
                // type ClassCastException. intValue narrows, so a Double 2.9 becomes index 2 and a
                // Long 4294967296 becomes 0.
                int index = ((Number) obj).intValue();
                // The element is read and dropped. An index below 0 or at least items.size() makes
                // List.get throw IndexOutOfBoundsException to the caller; with a three-element
                // list, index 2 returns null and index 3 throws.
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 15: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 16: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 17: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 18: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 19: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 20: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 21: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            // Covers every kind outside 0 to 21 and does exactly what the numbered cases do.
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
