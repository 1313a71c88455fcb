package app.notes.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The items of ScreenContentLambda2 4's row (a LazyRow): the entries of the two lists that hold the query, each as its
 * text, first list first. The code says no more of them; the three states only key its rebuilding.
 */
class RowItemsContent(
    private val first: H0.t_2,
    private val second: H0.t_2,
    private val query: String,
    firstState: x0.U_2,
    secondState: x0.U_2,
    thirdState: x0.U_2,
) : m7.c_2 {
    override fun invoke(scope: Any?): Any? {
        for (item in (first as List<*>) + (second as List<*>)) {
            if (!item.toString().contains(query, ignoreCase = true)) continue
            val content: @Composable (Any?) -> Unit = { Text(item.toString()) }
            f0.g_2.L(scope as f0.g_2, null, content, 1)
        }
        return Z6.q_2.a
    }
}
