package v7

/**
 * Lazily yields the ranges between successive matches in f.a, then the rest after the last match.
 */
class b_2(
    @JvmField val f: c_2,
) : Iterator<IntRange> {
    @JvmField
    var d: IntRange? = null

    /** Number of ranges produced so far, checked against the limit. */
    @JvmField
    var e: Int = 0

    /**
     * -1: not computed yet, 0: exhausted, 1: next range computed (hasNext
     * guarantees)
     */
    @JvmField
    var a: Int = -1

    /** Last match-end / a cursor. */
    @JvmField
    var b: Int = f.b.coerceIn(0, f.a.length)

    /** Next search position, or -1 once the final range has been produced. */
    @JvmField
    var c: Int = b

    fun a() {
        if (c < 0) {
            a = 0
            d = null
        } else {
            // e only counts when f.c is positive, so at most f.c ranges come out. With f.c = 2,
            // the second call ends the sequence with everything from b onward.
            if (f.c > 0 && ++e >= f.c) {
                d = b..f.a.lastIndex
                c = -1
            } else {
                val cursor = c
                // After an empty match at the very end, c is length + 1. The final range
                // b..lastIndex is then empty; for length 5 and b = 5 it is 5..4.
                if (cursor > f.a.length) {
                    d = b..f.a.lastIndex
                    c = -1
                } else {
                    val match = f.d(f.a, cursor)
                    if (match == null) {
                        d = b..f.a.lastIndex
                        c = -1
                    } else {
                        val index = match.first
                        val length = match.second
                        d = b until index

                        // Set at least match-end or cursor, for future searches
                        b = index + length

                        // An empty match would be found again at the same cursor, so the next
                        // search starts one character later. For example, index 3 and length 0
                        // give b = 3 and c = 4.
                        c = b + (if (length == 0) 1 else 0) // 0 or +1, so we scan past empty
                    }
                }
            }
            a = 1
        }
    }

    override fun hasNext(): Boolean {
        if (a == -1) a()
        return a == 1
    }

    override fun next(): IntRange {
        if (a == -1) a()
        if (a == 0) throw NoSuchElementException()
        // a == 1 is set only after a() assigns d, so the cast holds here.
        val result = d as IntRange
        d = null
        // Resetting a means the next hasNext or next computes a fresh range. Repeated hasNext
        // calls do not advance.
        a = -1
        return result
    }
}
