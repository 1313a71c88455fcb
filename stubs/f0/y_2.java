// Stand-in under the shrunken name f0.y_2: androidx.compose.foundation.lazy.LazyListState (j/0 = total item count).
package f0;

import androidx.compose.foundation.lazy.LazyListState;

public class y_2 extends LazyListState {
    public y_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public y_2() {
        this(0, 0);
    }

    public int j() {
        return getTotalItemsCount();
    }
}
