package unnamed

class ValueMap(
    val map: LinkedHashMap<Any, FlaggedValue>
) {
    // Copies every entry with its last flag set to true.
    fun copy(): ValueMap {
        // A linked map keeps the source's insertion order in the copy.
        val m = linkedMapOf<Any, FlaggedValue>()
        map.forEach {
            val (k, v) = it
            m[k] = FlaggedValue(v.value, v.descriptor, v.enabled, true)
        }
        return ValueMap(m)
    }
}
