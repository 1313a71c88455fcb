/*
 * Keeps one untyped store whose kind the constructor fixes, and each method casts it to the type
 * it needs: an Int list kept as a max-heap, a y_2 map whose values are a single object or a B_2
 * set, or an R1.b_2. The integer constructor picks the store by code: 4 for the list, 9 for the
 * map and 5 for R1.b_2. The other constructors fill it with a quirk lookup or a camera device
 * wrapper chosen by API level. A method called on a wrapper holding another kind of store fails at
 * its cast.
 */
package app.camera

import D.n0_2
import V.B_2
import V.y_2
import a7.n_2
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Handler
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import h2.v_2
import x.a_2
import x0.d_2

class ScatterSetWrapper {
    val store: Any?

    constructor(store: Any?) {
        this.store = store
    }

    /**
     * Any code other than 4, 5, 8 and 9 gives a v_2 built with 21 on API 28 and above, else with
     * 22.
     */
    constructor(i: Int) : this(
        when (i) {
            4 -> ArrayList<Any>()
            5 -> R1.b_2(5)
            8 -> a_2.a.j(ExtraCroppingQuirk::class.java)
            9 -> y_2()
            else -> if (Build.VERSION.SDK_INT >= 28) v_2(21) else v_2(22)
        }
    )

    /**
     * Code 7 stores the CaptureSessionOnClosedNotCalledQuirk lookup; any other code stores field a
     * of the AeFpsRangeLegacyQuirk lookup, or null when that lookup returns null.
     */
    constructor(quirks: n0_2, i: Int) {
        store = when (i) {
            7 -> quirks.j(CaptureSessionOnClosedNotCalledQuirk::class.java)
            else -> quirks.j(AeFpsRangeLegacyQuirk::class.java)?.a
        }
    }

    constructor(device: CameraDevice, handler: Handler) {
        // API 28 and above get the modern wrapper with a null second argument; older levels pass
        // the handler through T3.b_2 to the legacy wrapper.
        store = if (Build.VERSION.SDK_INT >= 28) {
            ModernCameraDeviceCompat(device, null)
        } else {
            LegacyCameraDeviceCompat(device, T3.b_2(handler))
        }
    }

    // Max-heap insert; skips values equal to the first or last element.
    fun pushSorted(value: Int) {
        val heap = store as MutableList<Int>
        // Only the two ends are compared, so a value equal to one deeper in the heap is still
        // added.
        if (heap.isNotEmpty() && (heap[0] == value || heap[heap.size - 1] == value)) return
        var i = heap.size
        heap.add(value)
        while (i > 0) {
            // The parent of slot i is (i - 1) / 2, so i = 4 gives (5 >>> 1) - 1 = 1.
            val parent = ((i + 1) ushr 1) - 1
            val parentValue = heap[parent]
            if (value <= parentValue) break
            heap[i] = parentValue
            i = parent
        }
        heap[i] = value
    }

    fun addEntry(key: Any?, obj: Any?) {
        val map = store as y_2
        // A negative result is treated as an insert at slot i.inv(), so -6 writes to slot 5.
        val i = map.d(key)
        val isInsert = i < 0
        val value = if (isInsert) null else map.c[i]
        var newValue = obj
        // An existing B_2 takes in obj, a different single value becomes a new B_2 that holds
        // both, and the same instance stays as it is.
        if (value != null) {
            if (value is B_2) {
                value.a(obj)
                newValue = value
            } else if (value !== obj) {
                val set = B_2()
                set.a(value)
                set.a(obj)
                newValue = set
            } else {
                newValue = value
            }
        }
        if (isInsert) {
            val index = i.inv()
            map.b[index] = key
            map.c[index] = newValue
        } else {
            map.c[i] = newValue
        }
    }

    fun markIndex(i: Int, z: Boolean) {
        val self = store as R1.b_2
        if (z) {
            self.c(i)
        }
    }

    fun removeEntry(key: Any?, obj: Any?): Boolean {
        val map = store as y_2
        val value = map.e(key) ?: return false
        var changed = false
        if (value is B_2) {
            changed = value.j(obj)
            if (changed && value.g()) {
                map.g(key)
            }
        } else if (value == obj) {
            map.g(key)
            changed = true
        }
        return changed
    }

    // Walks the control bytes group by group; a byte below 0x80 marks an occupied slot.
    fun removeScope(obj: Any?) {
        val map = store as y_2
        val control = map.a
        val lastIndex = control.size - 2
        var group = 0
        while (true) {
            if (lastIndex < 0) break
            var bits = control[group]
            if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                // limit is 7 on the last group and 8 on the others: with group = lastIndex = 3,
                // the inverse of 0 is -1, whose top bit gives 1.
                val limit = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until limit) {
                    if ((bits and 255L) < 128L) {
                        val index = (group shl 3) + slot
                        val value = map.c[index]
                        val shouldRemove = if (value is B_2) {
                            value.j(obj)
                            value.g()
                        } else {
                            value === obj
                        }
                        if (shouldRemove) map.h(index)
                    }
                    bits = bits shr 8
                }
                if (limit != 8) break
            }
            if (group == lastIndex) break
            group++
        }
    }

    // Removes every copy of the heap's maximum and returns it.
    fun popMin(): Int {
        val heap = store as MutableList<Int>
        if (heap.size <= 0) {
            d_2.y("Set is empty")
            throw NullPointerException()
        }
        val min = heap[0]
        while (heap.isNotEmpty() && heap[0] == min) {
            heap[0] = n_2.P0(heap)
            heap.removeAt(heap.size - 1)
            val size = heap.size
            val half = heap.size ushr 1
            var index = 0
            // Only indices below size / 2 have a child; leftIndex holds 2 * index + 2 and
            // rightIndex holds 2 * index + 1, so index 1 compares slots 3 and 4.
            while (index < half) {
                val item = heap[index]
                val leftIndex = (index + 1) * 2
                val rightIndex = leftIndex - 1
                val leftChild = heap[rightIndex]
                if (leftIndex < size) {
                    val rightChild = heap[leftIndex]
                    // The larger child moves up only if it is greater than the item, and a tie
                    // leaves the item where it is.
                    if (rightChild > leftChild) {
                        if (rightChild > item) {
                            heap[index] = rightChild
                            heap[leftIndex] = item
                            index = leftIndex
                            continue
                        }
                        break
                    }
                }
                if (leftChild <= item) break
                heap[index] = leftChild
                heap[rightIndex] = item
                index = rightIndex
            }
        }
        return min
    }
}
