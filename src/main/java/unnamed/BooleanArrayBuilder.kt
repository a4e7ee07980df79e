/*
 * Wraps a BooleanArray plus a count: b grows capacity to at least the request, a copies out the
 * first size entries, and d returns size.
 */
package unnamed

class BooleanArrayBuilder() : jP3() {
    lateinit var bits : BooleanArray
    var size = 0

    override fun a() : Any {
        return this.bits.copyOf(this.size)
    }

    override fun b(i: Int) {
        if (this.bits.size < i) {
            // Grow to at least twice the current capacity
            val i2: Int = this.bits.size * 2
            // Capacity 4: a request of 5 gives 8, a request of 20 gives 20.
            val newSize = if (i < i2) i2 else i

            this.bits = this.bits.copyOf(newSize)
        }
    }

    override fun d() : Int {
        return this.size
    }
}
