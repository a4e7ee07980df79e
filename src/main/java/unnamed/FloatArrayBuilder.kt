package unnamed

class FloatArrayBuilder : IntCounter() {
    var size: Int = 0
    lateinit var values: FloatArray

    override fun snapshot(): FloatArray {
        // Only the first size entries are returned; spare capacity is dropped.
        return values.copyOf(size)
    }

    // Grows the backing array to hold at least count values, at least doubling it.
    override fun setCount(count: Int) {
        if (values.size < count) {
            // Capacity 8 grows to 16 for count 10, and to 20 for count 20.
            values = values.copyOf(maxOf(count, values.size * 2))
        }
    }

    override fun getCount(): Int {
        return size
    }
}
