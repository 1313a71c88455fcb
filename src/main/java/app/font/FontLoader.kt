/*
 * Acts as one four-argument callback for three jobs picked by kind: 0 makes an SQLiteCursor, 1
 * adjusts an integer flag word and then calls composer.O() or the target, and any other value
 * resolves a Typeface. Each branch casts target to a different type, so a target that doesn't
 * match the kind throws ClassCastException.
 */
package app.font

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

/** Shared four-argument callback; [kind] selects the cursor factory, item content or typeface resolver. */
class FontLoader(private val target: Any?, private val kind: Int) :
    ((Any?, Any?, Any?, Any?) -> Any?) {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                // Bind the arguments before the cursor is created.
                (target as L3.e_2).e(M3.i_2(query!!))
                return SQLiteCursor(driver, editTable, query)
            }
            1 -> {
                val scope = p1 as f0.c_2
                val composer = p3 as x0.o_2
                var changed = (p4 as Number).toInt()
                // If bits 1–2 are clear, composer.f(scope) fills them with 4 or 2; for example, 0
                // becomes 4 or 2, while 2 stays 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                // Only words with bits 1 and 7 set and bit 0 clear, such as 130, match here;
                // otherwise, or when composer.B() is false, target gets the word masked to bits
                // 1–3, so 4 stays 4.
                if ((changed and 0x83) == 130 && composer.B()) {
                    composer.O()
                } else {
                    (target as F0.b_2).b(scope, composer, changed and 0xe)
                }
                return Unit
            }
            else -> {
                val fontFamily = p1 as w1.q_2
                val fontWeight = p2 as w1.k
                val fontStyle = (p3 as w1.i_2).a
                val fontSynthesis = (p4 as w1.j_2).a
                val intrinsics = target as z1.c_2
                val loadedTypeface = (intrinsics.e as w1.e_2).b(
                    fontFamily,
                    fontWeight,
                    fontStyle,
                    fontSynthesis,
                )
                // Results that aren't w1.s_2 are wrapped with the old intrinsics.o and become its
                // new value, which builds a newest-first chain; w1.s_2 results aren't recorded.
                val typeface: Typeface = if (loadedTypeface !is w1.s_2) {
                    // Keep track of results that may still change.
                    val holder = m6.d_2(loadedTypeface, intrinsics.o)
                    intrinsics.o = holder
                    holder.c as Typeface
                } else {
                    loadedTypeface.a as Typeface
                }

                return typeface
            }
        }
    }
}
