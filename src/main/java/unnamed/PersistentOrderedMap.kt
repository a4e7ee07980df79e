/*
 * Read-only map whose lookups, size and key tests all go to hashMap, which stores each value
 * wrapped in an OrderedMapEntry. firstKey and lastKey are kept alongside it and are both
 * KeyMarkers.NONE in EMPTY. The entry, key and value collections are view objects built over this
 * map.
 */
package unnamed

internal class PersistentOrderedMap<K, V>(
    val firstKey: Any?,
    val lastKey: Any?,
    val hashMap: PersistentHashMap<K, OrderedMapEntry<V>>
) : ReadOnlyMap<K, V>(0), ImmutableConditionRefs<K, V> {

    override fun containsKey(key: K): Boolean {
        return hashMap.containsKey(key)
    }

    override fun getEntries(): Set<MapEntry<K, V?>> {
        return MapViewSet(this, 0)
    }

    override fun keySetImpl(): Set<K> {
        return MapViewSet(this, 1)
    }

    override fun countEntries(): Int {
        return hashMap.size
    }

    override fun valuesImpl(): Collection<V?> {
        return MapValuesView(this)
    }

    /**
     * Checks the cheapest facts first: identity, then Map type, then size. When other is one of
     * the four known map kinds, the two hashMap nodes are compared using the ValueComparators
     * entry chosen for that kind. Any other Map falls back to super.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Map<*, *>) {
            return false
        }
        if (countEntries() != other.size) {
            return false
        }
        return if (other is PersistentOrderedMap<*, *>) {
            hashMap.node.equalsWith(
                other.hashMap.node,
                ValueComparators.ORDERED_MAP
            )
        } else if (other is MapBuilderEntries) {
            hashMap.node.equalsWith(
                other.hashMapBuilder.node,
                ValueComparators.ORDERED_MAP_BUILDER
            )
        } else {
            if (other is PersistentHashMap<*, *>) {
                return hashMap.node.equalsWith(
                    other.node,
                    ValueComparators.HASH_MAP
                )
            }
            if (other is MapBuilder) {
                return hashMap.node.equalsWith(
                    other.node,
                    ValueComparators.HASH_MAP_BUILDER
                )
            }
            super.equals(other)
        }
    }

    /**
     * Unwraps the stored entry. A missing key and a key whose value is null both give null.
     */
    override operator fun get(key: K): V? {
        val entry = hashMap.get(key)
        if (entry != null) {
            return entry.value
        }
        return null
    }

    companion object {
        @JvmField
        val EMPTY: PersistentOrderedMap<Any?, Any?> = PersistentOrderedMap(
            KeyMarkers.NONE,
            KeyMarkers.NONE,
            PersistentHashMap.emptyOf()
        )
    }
}
