// Stand-in for the state API of androidx.compose.runtime (compose-runtime): State / MutableState and the Int,
// Float, Long kinds, mutation policies, mutableStateOf & co., derivedStateOf, rememberUpdatedState, the `by`
// delegates and mutableStateListOf. There are no snapshots: a state is a plain field, and a write that changes
// it schedules one recomposition of the shown compositions (standin.CompositionHost). The objects come from
// standin.Leaves, so each one is also an instance of the shrunken state names (x0.b0_2, x0.U_2, x0.Y_2...).
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.standin.Leaves
import kotlin.reflect.KProperty

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T

    operator fun component1(): T

    operator fun component2(): (T) -> Unit
}

/**
 * Unlike compose-runtime, value gets no default here that reads intValue, and MutableIntState gets
 * no setter that writes it, so each implementation must supply both; FloatState and LongState
 * below are the same.
 */
@Stable
interface IntState : State<Int> {
    val intValue: Int
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

@Stable
interface FloatState : State<Float> {
    val floatValue: Float
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

@Stable
interface LongState : State<Long> {
    val longValue: Long
}

@Stable
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = x0.O_2.f as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = x0.O_2.d as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = x0.O_2.NEVER as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    Leaves.state(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = Leaves.intState(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = Leaves.floatState(value)

fun mutableLongStateOf(value: Long): MutableLongState = Leaves.longState(value)

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = Leaves.derivedState(calculation) as State<T>

/**
 * The policy is ignored here; compose-runtime uses it to decide whether a new result counts as a
 * change for readers of the derived state.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    Leaves.derivedState(calculation) as State<T>

/**
 * compose-runtime builds this state with mutableStateOf's default structural-equality policy and
 * sets value on each call, while this stub uses neverEqualPolicy and setQuietly instead.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { Leaves.state(newValue, neverEqualPolicy<T>()) }.also { it.setQuietly(newValue) } as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateListOf(): SnapshotStateList<T> = Leaves.stateList() as SnapshotStateList<T>

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = mutableStateListOf<T>().also { it.addAll(elements) }

fun <T> Collection<T>.toMutableStateList(): SnapshotStateList<T> = mutableStateListOf<T>().also { it.addAll(this) }

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    this.intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    this.floatValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    this.longValue = value
}
