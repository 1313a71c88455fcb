// Stand-in for androidx.compose.foundation.lazy.LazyListState and rememberLazyListState (compose-foundation). The
// stand-in list shows all its items, so scrolling only records the first visible item; totalItemsCount is the item
// count of the list's last composition. f0.y_2 is the shrunken form.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        protected set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        protected set
    var totalItemsCount: Int = 0

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollToItem(index, scrollOffset)
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { f0.y_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
