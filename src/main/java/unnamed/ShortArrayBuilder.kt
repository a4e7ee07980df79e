/*
 * Collects shorts in a growable buffer, and build returns a copy trimmed to position. The buffer
 * must be assigned before emit or build is called.
 */
package unnamed

import java.util.Arrays

internal class ShortArrayBuilder : IntCounter() {

    lateinit var buffer: ShortArray
    var position: Int = 0

    override fun build(): Any {
        return Arrays.copyOf(buffer, position)
    }

    override fun emit(i: Int) {
        val current = buffer
        if (current.size < i) {
            // Grows the buffer to twice its size, or to i if that is larger. For example, size 8
            // with i 10 gives 16, and with i 20 gives 20.
            this.buffer = Arrays.copyOf(current, if (i < current.size * 2) current.size * 2 else i)
        }
    }

    override fun getSize(): Int {
        return position
    }
}
