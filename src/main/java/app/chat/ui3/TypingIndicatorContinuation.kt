/*
 * Advances a counter every 1800 ms while some room has more than one typing user. TypingEffect
 * runs typingIndicator as a Compose effect body in the effect's scope.
 */
package app.chat.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun typingIndicator(scope: CoroutineScope, counter: MutableIntState, flow: State<HomeUiState>) {
    // Each start of the effect counts from zero.
    counter.intValue = 0
    while (true) {
        val hasMultipleTyping = flow.value
            .typingUsersByRoom
            .values
            .any { (it as List<*>).size > 1 }
        // Exits once no room has two or more typers; ticking resumes only when the effect is
        // started again.
        if (!hasMultipleTyping) {
            return
        }
        if (!scope.isActive) {
            return
        }
        // delay throws on cancellation, so the effect also stops here.
        delay(1800L)
        counter.intValue = counter.intValue + 1
    }
}

/** The list's typing effect, keyed on the typing users: typingIndicator in the effect's scope. */
class TypingEffect(
    private val counter: MutableIntState, private val flow: State<*>, continuation: Continuation<*>?
) : m7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { typingIndicator(scope as CoroutineScope, counter, flow as State<HomeUiState>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
