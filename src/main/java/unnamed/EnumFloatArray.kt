/*
 * Keeps enum keys in insertion order, with each float stored at its key's index.
 */
package unnamed

class EnumFloatArray {
    val keys = ArrayList<Enum<*>>()
    var values = FloatArray(5) { Float.NaN }

    fun put(key: Enum<*>, value: Float) {
        keys.add(key)
        if (values.size < keys.size) {
            // Growth leaves two spare slots; the sixth key makes the size 8, and the new slots
            // start at 0f.
            values = values.copyOf(keys.size + 2)
        }
        values[keys.size - 1] = value
    }
}
