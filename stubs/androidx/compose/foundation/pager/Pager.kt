// Stand-in for androidx.compose.foundation.pager (compose-foundation): PagerState (i0.d_2 is its shrunken form),
// rememberPagerState and HorizontalPager. The pager shows its current page; a horizontal swipe on it (the view's touch
// listener: a drag of more than 50 px) turns to the next or the previous page.
package androidx.compose.foundation.pager

import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.standin.EmitNode
import androidx.compose.ui.Modifier

class PagerState(currentPage: Int = 0, private val pageCountProvider: () -> Int) : i0.d_2() {
    var currentPage by mutableIntStateOf(currentPage)
        private set
    val pageCount: Int get() = pageCountProvider()

    override fun j(): Int = currentPage

    suspend fun scrollToPage(page: Int) {
        currentPage = page.coerceIn(0, maxOf(0, pageCount - 1))
    }
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

@Composable
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, pageContent: @Composable (page: Int) -> Unit) {
    EmitNode("pager", {
        androidx.compose.ui.standin.UiElement.apply(it, modifier)
        it.peer = Swipe(state)
    }) {
        key(state.currentPage) { pageContent(state.currentPage) }
    }
}

/** A horizontal swipe on the pager's view turns its page. */
private class Swipe(private val state: PagerState) : View.OnTouchListener {
    private var downX = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                val page = state.currentPage + if (dx < -50) 1 else if (dx > 50) -1 else 0
                kotlinx.coroutines.runBlocking { state.scrollToPage(page) }
            }
        }
        return true
    }
}
