/*
 * Declares one Function1 class whose behaviour is chosen by the selector a, with seven shared
 * instances kept in the companion. Selector 2 builds a y_2 from a two-element list. Every other
 * selector only casts its argument, sometimes reads a, and returns Unit.
 */
package x1

class d_2(arity: Int, @JvmField val a: Int) :
    kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (a) {
            0 -> {
                (p1 as Q0.E_2).a
                Unit
            }
            1 -> {
                (p1 as Q0.E_2).a
                Unit
            }
            2 -> {
                // A list with fewer than two elements throws IndexOutOfBoundsException here. Each
                // element goes through its own converter unless it is false or null, and a null
                // result for either element makes the !! below throw NullPointerException.
                val list = p1 as List<Any>
                val first: Any? = list[0]
                // A saved value of false stands for a missing entry
                val annotatedString = if (first == false || first == null) {
                    null
                } else {
                    (r1.z.a.b as Function1<Any?, Any?>).invoke(first) as r1.f_2
                }
                val second: Any? = list[1]
                val range = if (second == false || second == null) {
                    null
                } else {
                    (r1.z.p.b as Function1<Any?, Any?>).invoke(second) as r1.I_2
                }
                y_2(annotatedString!!, range!!.a, null)
            }
            3 -> {
                p1 as List<*>
                Unit
            }
            4 -> {
                (p1 as k).a
                Unit
            }
            5 -> {
                p1 as List<*>
                Unit
            }
            else -> {
                (p1 as k).a
                Unit
            }
        }

    companion object {
        /**
         * Each instance has arity 1. Instances b through g use selectors 0 to 5, and i's selector
         * 6 falls to the else branch.
         */
        @JvmField val b: d_2 = d_2(1, 0)
        @JvmField val c: d_2 = d_2(1, 1)
        @JvmField val d: d_2 = d_2(1, 2)
        @JvmField val e: d_2 = d_2(1, 3)
        @JvmField val f: d_2 = d_2(1, 4)
        @JvmField val g: d_2 = d_2(1, 5)
        @JvmField val i: d_2 = d_2(1, 6)
    }
}
