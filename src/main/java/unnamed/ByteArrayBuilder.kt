package unnamed

public class ByteArrayBuilder : IntCounter() {
    lateinit var buffer: ByteArray
    public var size: Int = 0

    // Setting only grows the buffer so it can hold at least the given number of bytes.
    override var count: Int
        get() = size
        set(value) {
            // Capacity at least doubles: 16 bytes asked for 20 becomes 32, and asked for 40
            // becomes 40. size is never changed here.
            if (buffer.size < value) {
                val newSize = buffer.size.times(2).coerceAtLeast(value)
                buffer = buffer.copyOf(newSize)
            }
        }

    override fun snapshot(): Any {
        // Only the first size bytes are copied, not the spare capacity.
        val copy = buffer.copyOf(size)
        return ByteArraySnapshot(copy)
    }
}
