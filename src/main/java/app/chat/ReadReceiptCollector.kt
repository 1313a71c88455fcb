/*
 * Routes flow values by the numeric kind through one shared collector class. Kinds 0 and 1 filter
 * values before passing them to a downstream collector, kind 2 emits under a captured coroutine
 * context, and kind 3 writes back-gesture progress into Compose state. Every other kind treats the
 * value as a message list: it looks up one message's room participants and splits them into read,
 * delivered and neither lists on the view model. Each kind reads source, target and extra with its
 * own casts, so a constructor and the kind it sets must agree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat

import android.os.CancellationSignal
import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.chat3.ChatRoomViewModel
import app.di.ParticipantDaoImpl
import app.messages.ChatParticipantQueryCallable
import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl
import com.lorlatix.ngopay.data.model.ChatParticipant
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Kinds 4 to 6 (library code: a text selection's enabled state, Material's interaction tracking and a
 * collect-latest runner) are moved to ReadReceiptCollectorLibrary.kt, which stays out of the build; no project code
 * makes them.
 *
 * One collector whose behaviour is picked by kind; source, target and extra hold different objects
 * for each kind, so each cast below must match the constructor that set that kind.
 */
class ReadReceiptCollector(
    val source: Any?,
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : FlowCollector<Any?> {

    /**
     * Kind 1 setup: the caller's flag is shared state, so once it turns true it stays true for the
     * rest of collection.
     */
    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(matched, 1, predicate, downstream)

    /**
     * Kind 2 setup: the thread context elements are computed once here and reused for every
     * emitted value.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, 2, threadContextElements(context), emitTo(downstream))

    /**
     * Finds the message whose id equals extra; if none matches, no view model state changes.
     */
    private suspend fun loadParticipantReceipts(messages: List<Message>) {
        val msg = messages.firstOrNull { it.id == extra as String? }
        if (msg != null) {
            val viewModel = source as ChatRoomViewModel
            viewModel.selectedUserState.value = msg
            val senderId = msg.senderId
            // Query all participants except the sender
            val dao = viewModel.participantDao as ParticipantDaoImpl
            val query = H3.v_2.g(2, "SELECT * FROM chat_participants WHERE roomId = ? AND userId != ?")
            query.f(1, target as String?)
            query.f(2, senderId)
            val signal = CancellationSignal()
            val list = H3.g_2.c(
                dao.db as NgopayDatabase_Impl,
                signal,
                ChatParticipantQueryCallable(dao, query, 2)
            ) as List<ChatParticipant>
            // Holds the number of participants other than the sender; for example, four room
            // members including the sender give 3.
            viewModel.unreadCountState.value = list.size
            
            // A missing or unparseable map becomes empty, so those participants drop into the
            // later buckets.
            val readBy = parseMap(msg.readByMap)
            val deliveredTo = parseMap(msg.deliveredToMap)
            
            val readList = ArrayList<Pair<ChatParticipant, Long>>()
            val deliveredList = ArrayList<Pair<ChatParticipant, Long>>()
            val sentOrNull = ArrayList<ChatParticipant>()
            
            // Read takes precedence over delivered: a user present in both maps lands only in
            // readList, and a user in neither lands in sentOrNull.
            for (p in list) {
                val readTime = readBy[p.userId]
                val deliveredTime = deliveredTo[p.userId]
                if (readTime != null) {
                    readList.add(Pair(p, readTime))
                } else if (deliveredTime != null) {
                    deliveredList.add(Pair(p, deliveredTime))
                } else {
                    sentOrNull.add(p)
                }
            }
            
            // Both lists are ordered by timestamp, earliest first.
            viewModel.participantsState.value = readList.sortedBy { it.second }
            viewModel.selectedIdsState.value = deliveredList.sortedBy { it.second }
            viewModel.sentOnlyState.value = sentOrNull
        }
    }

    /**
     * Turns a JSON object of user id to timestamp into a map. Null or blank input gives an empty
     * map, and any failure, such as a value getLong cannot convert, discards every entry.
     */
    private fun parseMap(json: String?): Map<String, Long> {
        if (json.isNullOrBlank()) return emptyMap()
        return try {
            val jsonObject = org.json.JSONObject(json)
            val map = mutableMapOf<String, Long>()
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = jsonObject.getLong(key)
            }
            map
        } catch (e: Exception) {
            emptyMap()
        }
    }
    
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forward a value only when it differs from the previous one
                val previous = target as Ref.ObjectRef<Any?>
                val previousValue = previous.element
                // The NULL sentinel means nothing has been forwarded yet, so the first value
                // always passes. For example, 1, 1, 2, 1 forwards 1, 2, 1.
                if (previousValue === NULL || previousValue != value) {
                    previous.element = value
                    (extra as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Drop values until the predicate first returns false
                val matched = source as Ref.BooleanRef
                val downstream = extra as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(target as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            2 -> {
                // Runs the forwarding lambda with the value inside source's context without
                // dispatching, using the elements captured in target.
                withContextUndispatched(source as CoroutineContext, value, target!!, extra as suspend (Any?) -> Unit)
            }
            3 -> {
                val backEvent = value as BackEventCompat
                // Progress is recorded only when the list held in source has more than one entry;
                // otherwise the event is ignored.
                if (((source as MutableState<*>).value as List<*>).size > 1) {
                    (target as MutableState<Boolean>).value = true
                    (extra as MutableFloatState).floatValue = backEvent.progress
                }
            }
            else -> {
                // Every kind other than 0 to 3 lands here, so the value must be a List<Message>.
                loadParticipantReceipts(value as List<Message>)
            }
        }
    }

    private companion object {
        // Forwards each value to the given collector
        fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
