/*
 * Growable long array whose count reads size and whose snapshot copies only the first size values.
 */
package unnamed

import java.util.Arrays

internal class LongArrayBuffer : IntCounter() {
    lateinit var values: LongArray

    @JvmField
    var size: Int = 0

    override fun getCount(): Int = size

    override fun setCount(newSize: Int) {
        if (values.size < newSize) {
            values =
                Arrays.copyOf(values, maxOf(newSize, 2 * values.size))
        }
    }

    override fun snapshot(): Any = Arrays.copyOf(values, size)
}
