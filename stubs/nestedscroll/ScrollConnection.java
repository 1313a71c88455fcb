// Stand-in under the invented name nestedscroll.ScrollConnection: androidx.compose.ui.input.nestedscroll's
// NestedScrollConnection (offsets and velocities packed in longs, as the real value classes; each default consumes
// nothing).
package nestedscroll;

public interface ScrollConnection {
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    default long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    default Object onPostFling(long consumed, long available, coroutines.Continuation continuation) {
        return 0L;
    }
}
