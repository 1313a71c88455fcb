// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (compose-runtime): a mutable list whose
// changes schedule a recomposition like a state write (standin.CompositionHost). No snapshots.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Stable
import androidx.compose.runtime.standin.CompositionHost

@Stable
open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = ArrayList<T>()

    override val size: Int
        get() = items.size

    override fun get(index: Int): T = items[index]

    override fun set(index: Int, element: T): T {
        val old = items.set(index, element)
        if (old != element) CompositionHost.stateChanged()
        return old
    }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        CompositionHost.stateChanged()
    }

    override fun removeAt(index: Int): T {
        val old = items.removeAt(index)
        CompositionHost.stateChanged()
        return old
    }

    /** The elements as they are now. */
    fun toList(): List<T> = ArrayList(items)
}
