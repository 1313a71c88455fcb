@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat

// Library code that R8 merged into ReadReceiptCollector, moved out of ReadReceiptCollector.kt whole: kinds 4 to 6 of
// its emit (a text selection's enabled state, Material's interaction tracking that animates towards the latest
// interaction, and a collect-latest runner) with the kind 6 constructor. No project code makes these kinds; the
// Compose stand-in and the real libraries do their work, so this file stays out of the build.

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class ReadReceiptCollectorLibrary(
    val source: Any?,
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : FlowCollector<Any?> {

    /**
     * Kind 6: source is the scope, target holds the running job, extra is the block.
     */
    constructor(jobRef: Ref.ObjectRef<Job?>, scope: CoroutineScope, block: suspend (Any?) -> Unit) :
        this(scope, 6, jobRef, block)

    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                // A false value disables without calling the predicate.
                val enabled = if (value as Boolean) {
                    val predicate = (extra as MutableState<*>).value as (Any?, Any?) -> Any?
                    val selection = target as Y.v0_2
                    predicate(selection.a.b(), selection.d.value) as Boolean
                } else {
                    false
                }
                (source as MutableState<Boolean>).value = enabled
            }
            5 -> {
                // Track active interactions and animate towards the latest one
                val interaction = value as Interaction
                val interactions = source as ArrayList<Interaction>
                // End events remove their matching start; other interactions leave the list
                // unchanged.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // Null when no interaction is active.
                val targetInteraction = interactions.lastOrNull()
                (target as CoroutineScope).launch(
                    block = app.ui2.E0_2(extra as app.ui2.J0_2, targetInteraction, null) as suspend CoroutineScope.() -> Unit
                )
            }
            6 -> {
                // Cancel the previous run and wait for it before starting the next one
                val jobRef = target as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(v0.f_2())
                    // Joining before the next launch means two runs never overlap.
                    previous.join()
                }
                val scope = source as CoroutineScope
                // UNDISPATCHED runs the block in the caller until its first suspension.
                jobRef.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = v0.i_2(extra as (Any?, Any?) -> Any?, value, scope, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
