/*
 * Routes each value a flow emits to one of sixteen numbered behaviours or a default, chosen by
 * branch, with upstream and target holding that behaviour's collaborators as untyped fields that
 * the branch casts back. Branches 0 to 4 and 15 wrap another collector: they record a downstream
 * exception, take while a predicate holds, capture the first match, run an action before
 * forwarding, emit START once, or remap presses. The remaining branches write chat, profile or
 * work-constraint state, or turn interaction streams into focus, hover and press state. Callers
 * must pair branch with upstream and target of the types that branch casts to, or the cast throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat

import app.chat.rooms.ChatRepository3
import app.chat.ui.ChatViewModel
import app.chat3.DeleteMessageCoroutine
import app.chat.ui2.ChatViewModel as ChatViewModel2
import app.chat.ui2.ChatParticipantSync
import app.profile.ProfileViewModel
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.lifecycle.viewModelScope
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import com.lorlatix.ngopay.data.model.ChatParticipant
import com.lorlatix.ngopay.data.model.ChatRoom
import com.lorlatix.ngopay.data.model.Message
import com.lorlatix.ngopay.data.model.User
import java.io.File
import java.io.Serializable
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several operators and collect blocks; [branch]
 * selects which one runs for each emitted value.
 */
class ChatFlowOperator : FlowCollector<Any?> {
    /**
     * Fixed at construction; any value outside 0 to 15 falls through to the message-list default
     * branch.
     */
    val branch: Int
    /**
     * Holds the downstream collector in the wrapping branches, and the state owner such as a view
     * model, node or listener in the terminal ones.
     */
    val upstream: Any?
    val target: Any?

    constructor(branch: Int, upstream: Any?, target: Any?) {
        // General form used by every branch whose collaborators need no special constructor shape.
        this.branch = branch
        this.upstream = upstream
        this.target = target
    }

    /**
     * Always selects branch 3, so action runs on each value before it is forwarded to downstream.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) {
        this.branch = 3
        this.upstream = downstream
        this.target = action
    }

    /**
     * Argument order differs from the general constructor, but the fields end up in the same
     * roles.
     */
    constructor(target: Serializable, downstream: FlowCollector<Any?>, branch: Int) {
        this.branch = branch
        this.target = target
        this.upstream = downstream
    }

    /**
     * Always selects branch 2; result keeps its previous element if no value ever satisfies
     * predicate.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        this.branch = 2
        this.upstream = predicate
        this.target = result
    }

    // Emits START the first time the subscription count becomes positive.
    suspend fun emitStartOnce(value: Int) {
        // Zero and negative counts do nothing, so with counts 0, 1, 2, 0, 1 START is emitted only
        // once, on the first 1.
        if (value > 0) {
            // The shared flag persists across emits, so this collector alone decides that START is
            // sent at most once.
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (upstream as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Each branch casts upstream and target itself, so the same fields carry different types
     * depending on branch.
     */
    override suspend fun emit(value: Any?) {
    when (branch) {
    0 -> {   // remembers an exception thrown downstream
        try {
            (upstream as FlowCollector<Any?>).emit(value)
        } catch (e: Throwable) {
            (target as Ref.ObjectRef<Throwable?>).element = e
            // Rethrowing after storing keeps the failure visible to the caller while the owner of
            // the reference can still inspect it later.
            throw e
        }
     }
    1 -> {   // passes values on while the predicate holds
        if ((target as suspend (Any?) -> Boolean).invoke(value)) {
            (upstream as FlowCollector<Any?>).emit(value)
        } else {
            // The exception carries this collector, so the code that catches it can tell this stop
            // apart from an abort thrown by some other collector.
            throw AbortFlowException(this)
        }
     }
    2 -> {   // FIRST
        // Stores the matching value, then aborts, so later values are never tested; non-matching
        // values are silently dropped.
        if ((upstream as suspend (Any?) -> Boolean).invoke(value)) { (target as Ref.ObjectRef<Any?>).element = value; throw AbortFlowException(this) }
     }
    3 -> { 
        (target as suspend (Any?) -> Unit).invoke(value); (upstream as FlowCollector<Any?>).emit(value)
     }
    4 -> { 
        // The emitted count may be any Number and is narrowed to Int before the positive check.
        emitStartOnce((value as Number).toInt())
     }
    5 -> { 
        (upstream as ChatRepository3).typingState.value = (value as List<ChatRoom>).filter { it.isGroup && it.participantIdList.contains(target as String) }
     }
    6 -> { 
        val viewModel = upstream as ChatViewModel2
        val roomKey = target as String
        // Ties on displayName are broken by userId, so the order stays stable between emissions
        // with equal names.
        val sorted = (value as List<ChatParticipant>).sortedWith(compareBy({ it.displayName }, { it.userId }))
        viewModel.participants.value = sorted
        // Blank ids are dropped and duplicates collapsed before the key check, so for room r1 and
        // ids a, a and blank, only the key r1:a is tested.
        val newUserIds = sorted.map { it.userId }.filterNot { it.isBlank() }.distinct().filter {
            val key = "$roomKey:$it"
            // The add call both records the key and returns false if it was already present, so
            // each room and user pair passes at most once across emissions.
            key !in viewModel.loadedParticipantKeys && viewModel.selectedMessageIds.add(key)
        }
        // Only launches when something new passed the filter, so repeated identical lists start no
        // further work.
        if (newUserIds.isNotEmpty()) {
            viewModel.viewModelScope.launch(block = ChatParticipantSync(newUserIds, roomKey, viewModel))
        }
     }
    7 -> { 
        val viewModel = upstream as ProfileViewModel
        val user = value as User?
        while (true) {
            val current = viewModel.uiStateFlow.value
            // The compare-and-set retry loop keeps a concurrent update from being lost; a null
            // user falls back to the User held in target.
            if (viewModel.uiStateFlow.compareAndSet(current, current.copy(user = user ?: target as User, isLoading = false))) break
        }
     }
    8 -> { 
        (upstream as OnConstraintsStateChangedListener).onConstraintsStateChanged(target as WorkSpec, value as ConstraintsState)
     }
    9 -> { 
        val interaction = value as Interaction
        val focuses = upstream as ArrayList<Interaction>
        // Unfocus removes the Focus it refers to, so the state stays true while any earlier focus
        // remains unmatched.
        if (interaction is FocusInteraction.Focus) focuses.add(interaction) else if (interaction is FocusInteraction.Unfocus) focuses.remove(interaction.focus)
        (target as MutableState<Boolean>).value = focuses.isNotEmpty()
     }
    10 -> { 
        val interaction = value as Interaction
        val interactions = upstream as V.w_2
        // Start events are added; each end event removes the start event it refers to, so the
        // stored list only holds interactions still in progress.
        if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
            interactions.a(interaction)
        } else if (interaction is HoverInteraction.Exit) {
            interactions.c(interaction.enter)
        } else if (interaction is FocusInteraction.Unfocus) {
            interactions.c(interaction.focus)
        } else if (interaction is PressInteraction.Release) {
            interactions.c(interaction.press)
        } else if (interaction is PressInteraction.Cancel) {
            interactions.c(interaction.press)
        }
        val content = interactions.a
        val size = interactions.b
        // focus = 1, hover = 2, press = 4
        var flags = 0
        val holder = target as m0.c0_2
        // Flags are rebuilt from the remaining interactions on every emit, so with a hover Enter
        // and a Press still active the mask is 6.
        for (i in 0 until size) {
            val item = content[i] as Interaction
            if (item is HoverInteraction.Enter) {
                flags = flags or 2
            } else if (item is FocusInteraction.Focus) {
                flags = flags or 1
            } else if (item is PressInteraction.Press) {
                flags = flags or 4
            }
        }
        // The mask is passed on even when it is 0, so clearing the last interaction also reaches
        // holder.a.k.
        holder.a.k(flags)
     }
    11 -> { 
        val newValue = value as Offset
        val animatable = upstream as Animatable<Offset, AnimationVector2D>
        // Only a change in y between two specified offsets is handed to the launched block; an
        // x-only change or an unspecified offset jumps straight there.
        if (animatable.value.isSpecified && newValue.isSpecified && animatable.value.y != newValue.y) {
            (target as CoroutineScope).launch(block = q0.B_2(animatable, newValue, null))
        } else {
            // For example from (0, 10) to (5, 10) the y values match, so the value snaps without
            // launching anything.
            animatable.snapTo(newValue)
        }
     }
    12 -> { 
        val interaction = value as Interaction
        val node = upstream as t0.a_2
        if (interaction is PressInteraction.Press) {
            // The container is created lazily on the first press and cached in node.i for later
            // presses.
            var container = node.i
            if (container == null) {
                container = t0.A_2.a(node.g)
                node.i = container
            }
            val hostView = container.a(node)
            hostView.b(interaction, node.c, node.p, node.q, (node.e.value as Q0.u_2).a, (node.f.value as t0.h_2).d, node.X)
            // Keeping the created object in node.j lets the following Release or Cancel reach the
            // same one.
            node.j.value = hostView
        } else if (interaction is PressInteraction.Release) {
            (node.j.value as t0.t_2?)?.d()
        } else if (interaction is PressInteraction.Cancel) {
            (node.j.value as t0.t_2?)?.d()
        } else {
            // Non-press interactions go to node.b.b with the scope from target instead of the
            // press path.
            node.b.b(interaction, target as CoroutineScope)
        }
     }
    13 -> { 
        val interaction = value as Interaction
        val node = upstream as t0.w_2
        if (interaction is PressInteraction) {
            // Presses are handled at once when node.k0 is true and are otherwise handed to
            // node.l0.a.
            if (node.k0) {
                node.L0(interaction)
            } else {
                node.l0.a(interaction)
            }
        } else {
            var stateLayer = node.h0
            if (stateLayer == null) {
                // The object is built on first use, and i1.f_2.n(node) is called before it is
                // cached in node.h0.
                stateLayer = T0.a_2(node.Z, node.g0)
                i1.f_2.n(node)
                node.h0 = stateLayer
            }
            stateLayer.b(interaction, target as CoroutineScope)
        }
     }
    14 -> { 
        val interaction = value as Interaction
        val pressCount = upstream as Ref.IntRef
        if (interaction is PressInteraction.Press) {
            // Counts rather than a flag, so after Press, Press, Release the count is 1 and the
            // node still reads as pressed.
            pressCount.element++
        } else if (interaction is PressInteraction.Release) {
            pressCount.element--
        } else if (interaction is PressInteraction.Cancel) {
            pressCount.element--
        }
        val pressed = pressCount.element > 0
        val node = target as app.ui2.G4_2
        // Writes and calls i1.f_2.o only when the pressed state actually flips, not on every
        // interaction.
        if (node.e0 != pressed) {
            node.e0 = pressed
            i1.f_2.o(node)
        }
     }
    15 -> {   // shifts presses by an offset and keeps releases/cancels paired with them
        var interaction = value as Interaction
        val mapper = target as v0.F_2
        if (interaction is PressInteraction.Press) {
            // The shifted press is stored under the original, so its later Release or Cancel can
            // be rewritten to reference the same shifted object.
            val shifted = PressInteraction.Press(interaction.pressPosition - mapper.a)
            mapper.b.put(interaction, shifted)
            interaction = shifted
        } else if (interaction is PressInteraction.Cancel) {
            // A Cancel or Release whose press was never recorded is forwarded unchanged.
            val press = mapper.b.remove(interaction.press) as PressInteraction.Press?
            if (press != null) {
                interaction = PressInteraction.Cancel(press)
            }
        } else if (interaction is PressInteraction.Release) {
            val press = mapper.b.remove(interaction.press) as PressInteraction.Press?
            if (press != null) {
                interaction = PressInteraction.Release(press)
            }
        }
        (upstream as FlowCollector<Any?>).emit(interaction)
     }
    else -> { 
        // Messages deleted for the id held in target are removed before the state update, so they
        // never reach uiState.
        val viewModel = upstream as ChatViewModel
        (value as List<Message>).filterNot { it.isDeletedFor((target as String)) }
                    .also { msgs ->
                        while (true) {
                            val current = viewModel.uiState.value
                            // Retries until uiState is replaced atomically, so a concurrent change
                            // between read and write is not overwritten.
                            if (viewModel.uiState.compareAndSet(current, current.copy(msgs = msgs, isLoading = false))) break
                        }
                        msgs.forEach { msg ->
                            if (msg.attachmentUrl != null && !msg.fileMetadataJson.isNullOrBlank()) {
                                try {
                                    val json = JSONObject(msg.fileMetadataJson)
                                    // An attachment counts as an image if mediaType is image or
                                    // mimeType starts with image/; missing keys default to the
                                    // empty string.
                                    val isImage = json.optString("mediaType", "") == "image" ||
                                        json.optString("mimeType", "").startsWith("image/")
                                    if (!isImage) return@forEach
                                } catch (e: Exception) {
                                    // skip messages with invalid metadata
                                    return@forEach
                                }
                                val localPath = msg.attachmentLocalPath
                                // Only acts when no usable local file exists and the message
                                // itself is not marked deleted.
                                if ((localPath == null || !File(localPath).exists()) && !msg.isDeleted) {
                                    val pending = viewModel.selectedMessageIds
                                    // The id recorded in selectedMessageIds stops a second launch
                                    // for the same message on later emissions.
                                    if (!pending.contains(msg.id)) {
                                        pending.add(msg.id)
                                        viewModel.viewModelScope.launch(viewModel.roomId, block = DeleteMessageCoroutine(viewModel, msg, null))
                                    }
                                }
                            }
                        }
                    }
     }
    }}
}
