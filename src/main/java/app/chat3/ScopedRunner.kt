/*
 * Hands the scope and a StateSetter for the state, built with argument 21, to b0.f1.d.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import app.chat.ui.StateSetter
import c1.D_2

class ScopedRunner(
    private val state: MutableState<*>
) {
    suspend fun run(scope: D_2) {
        b0.f1.d(scope, null, StateSetter(state, 21), 7)
    }
}
