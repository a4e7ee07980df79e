/*
 * Holds a private mutable map and key set behind read-only views, plus two flags, and merges
 * JSON-shaped maps recursively.
 */
package unnamed

class DeferredJsonMerger {
    private val _map: MutableMap<String, Any?> = mutableMapOf()
    val mapView: Map<String, Any?> = _map

    private val _keys: MutableSet<String> = mutableSetOf()
    val keysView: Set<String> = _keys

    var isDirty = false

    var isMergeable = true

    /** Merges [map] into [destination]; nested objects are merged recursively, other values overwrite. */
    fun mergeJsonMaps(destination: MutableMap<String, Any?>, map: Map<String, Any?>) {
        for ((key, value) in map) {
            // The merge only descends when destination already holds a map at key. For example,
            // {a:{x:1}} merged with {a:{y:2}} gives {a:{x:1,y:2}}, while a new key or a non-map
            // value is simply overwritten.
            if (destination.containsKey(key) && destination[key] is MutableMap<*, *>) {
                @Suppress("UNCHECKED_CAST")
                val fieldDestination = destination[key] as MutableMap<String, Any?>
                @Suppress("UNCHECKED_CAST")
                val fieldMap = value as? Map<String, Any?>
                    ?: error("'$key' is an object in destination but not in map")
                mergeJsonMaps(fieldDestination, fieldMap)
                continue
            }
            destination[key] = value
        }
    }
}
