/*
 * Converts a map's entries into a list of key-value pairs in the map's iteration order, returning
 * early for empty and single-entry maps.
 */
package unnamed

public open class MapPairs : MapPairsBase(0) {
    public companion object {
        @JvmStatic
        public fun <K, V> toPairList(map: Map<out K, V>): List<Pair<K, V>> {
            if (map.size == 0) {
                return emptyList()
            }
            val iterator = map.entries.iterator()
            if (!iterator.hasNext()) {
                return emptyList()
            }
            val first = iterator.next()
            // A single entry gets a one-element list from listOf, and no ArrayList is allocated.
            if (!iterator.hasNext()) {
                return listOf(Pair(first.key, first.value))
            }
            // Sized to map.size so the adds below need no regrowth.
            val result = ArrayList<Pair<K, V>>(map.size)
            result.add(Pair(first.key, first.value))
            do {
                val entry = iterator.next()
                result.add(Pair(entry.key, entry.value))
            } while (iterator.hasNext())
            return result
        }
    }
}
