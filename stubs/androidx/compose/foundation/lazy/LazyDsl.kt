// Stand-in for androidx.compose.foundation.lazy LazyColumn, LazyRow, LazyListScope and LazyItemScope
// (compose-foundation): a list emits a "list" node (a lazy row a "row" node) with every item's content in it (see
// f0.g_2, the shrunken LazyListScope, which does the work).
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias LazyListScope = f0.g_2

typealias LazyItemScope = f0.c_2

fun LazyListScope.item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
    f0.g_2.L(this, key, content, 0)
}

fun LazyListScope.items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
    M(count, key, null, itemContent)
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(T) -> Unit) {
    val itemKey: ((Int) -> Any)? = key?.let { k -> { index: Int -> k(items[index]) } }
    items(items.size, itemKey) { index -> itemContent(items[index]) }
}

/**
 * contentPadding, reverseLayout and the arrangement and alignment are ignored in this stub, while
 * the real LazyColumn applies them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    f0.g_2.emit(currentComposer, "list", modifier, state, content)
}

/**
 * The same parameters are ignored for LazyRow, unlike the real one.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) {
    f0.g_2.emit(currentComposer, "row", modifier, state, content)
}
