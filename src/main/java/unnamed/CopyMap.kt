package unnamed

/** A mutable copy of the map, in its order (kotlin's toMutableMap). */
fun <K, V> Map<out K, V>.copyMap(): MutableMap<K, V> = toMutableMap()
