/*
 * Holds two edit callbacks chosen by kind. Kind 0 passes count plus 1 to PH4, adding text when it
 * is present. Any other kind passes the text with a packed start and end to Wk2.P. It then
 * computes a caret offset from the new start, count and text.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

class SelectionEditAction(
    val text: String?,
    val count: Int,
    val kind: Int,
) : KI2(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val ph = p1 as PH4
            val g = count.inc()
            val f = this.text
            if (f == null) ph.o(g) else ph.l(g, f)
            Unit
        }
        else -> {
            val m = p1 as xM4
            val f = this.text
            // Uses f1's packed range when f1 is non-null, otherwise m.e. Both ranges hold the
            // start in the high 32 bits and the end in the low 32 bits.
            val f1 = m.f
            if (f1 != null) {
                val a = f1.a
                Wk2.P(m, (a shr 32).toInt(), (0xffffffffL and a).toInt(), f)
            } else {
                val e = m.e
                Wk2.P(m, (e shr 32).toInt(), (0xffffffffL and e).toInt(), f)
            }
            val e = m.e
            val number = (e shr 32).toInt()
            // With start 10 and count 3 the offset is 12. With count 0 and text "abc" it is 7. A
            // non-positive count requires non-null text, or the !! throws. v comes from gZ3.c
            // given the offset, 0 and m.c.length, and is used as both ends passed to m.h.
            val absoluteReplacementDocumentAffectedRange = if (count > 0) {
                number + count - 1
            } else {
                val length = f!!.length
                number + count - length
            }
            val v = gZ3.c(absoluteReplacementDocumentAffectedRange, 0, m.c.length)
            m.h(ek2.o(v, v))
            Unit
        }
    }
}
