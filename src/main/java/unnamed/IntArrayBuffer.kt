/*
 * Growable int store: size counts the used slots, snapshot copies only the first size entries, and
 * getCount reports size.
 */
package unnamed

class IntArrayBuffer : IntCounter() {
    var data = intArrayOf()
    var size = 0

    override fun snapshot(): Any = data.copyOf(size)

    public override fun setCount(value: Int) {
        val currentData = data
        // Grows only when capacity is short, to the larger of double the capacity and the request:
        // capacity 4 with request 6 gives 8, request 20 gives 20, and capacity 0 takes the request
        // as is.
        if (currentData.size < value) {
            val nextSize = currentData.size * 2
            data = currentData.copyOf(
                newSize = if (value < nextSize) nextSize else value
            )
        }
    }

    override fun getCount(): Int = size
}
