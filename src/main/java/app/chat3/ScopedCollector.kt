/*
 * Builds a UiActionHandler from the block and state with argument 9 and hands it, with the scope,
 * to b0.f1.d.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.addfriend.UiActionHandler
import c1.D_2

class ScopedCollector(
    private val block: Function0<*>,
    private val state: MutableState<*>
) {
    suspend fun run(scope: D_2) {
        b0.f1.d(scope, null, UiActionHandler(9, block, state), 7)
    }
}
