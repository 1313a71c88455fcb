package app.chat.ui;

import java.util.Comparator;

public final class ByCountDescending implements Comparator {
    // Arguments are swapped, so newer links come first.
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast to SharedContactLink; any other element type throws
        // ClassCastException.
        return a1.c_2.d(((SharedContactLink) obj2).createdAt, ((SharedContactLink) obj).createdAt);
    }
}
