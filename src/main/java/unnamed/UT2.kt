/*
 * Converts between ST2 values and Rr2 intermediates. c fills one part from st.a() and the other
 * from st.a's local time, and e rebuilds an ST2 from both parts.
 */
package unnamed

class UT2(actualFormat: Ed0) : u1() {
    @JvmField
    val a: Ed0 = actualFormat

    override fun a(): Ed0 {
        return a
    }

    override fun b(): jY0 =
        VT2.b

    override fun c(value: Any): jY0 {
        val st = value as ST2
        return Rr2().apply {
            this.a.b(st.a())
            this.b.a(lU2(st.a.toLocalTime()))
        }
    }

    override fun e(intermediate: jY0): Any {
        intermediate as Rr2
        return ST2(intermediate.a.c(), intermediate.b.d())
    }
}
