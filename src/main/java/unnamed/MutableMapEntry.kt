/*
 * Provides one entry type for two owners, and routes both the value getter and setValue by kind.
 * For kind 0 the entry stores the plain value and updates the iterator's builder, while for kind 1
 * it stores the linked entry and replaces it in the owning map.
 */
package unnamed

/**
 * Map entry whose [setValue] writes through to its owner: a builder's entry iterator (kind 0)
 * or a map of linked entries (kind 1).
 */
internal class MutableMapEntry : SimpleMapEntry, MutableMap.MutableEntry<Any?, Any?> {
    private val kind: Int
    private val owner: Any
    private var entryValue: Any?

    constructor(mutableMap: MutableMap<*, *>, key: Any?, links: OrderedMapEntry<*, *>) : super(1, key, links.value) {
        kind = 1
        owner = mutableMap
        // For kind 1 the field holds the OrderedMapEntry itself rather than the plain value, and
        // the value getter unwraps it.
        entryValue = links
    }

    constructor(parentIterator: EntryIterator<*, *>, key: Any?, value: Any?) : super(1, key, value) {
        kind = 0
        owner = parentIterator
        entryValue = value
    }

    override val value: Any?
        get() = when (kind) {
            0 -> entryValue
            else -> (entryValue as OrderedMapEntry<*, *>).value
        }

    override fun setValue(newValue: Any?): Any? {
        when (kind) {
            0 -> {
                val oldValue = entryValue
                entryValue = newValue
                val iterator = owner as EntryIterator<Any?, Any?>
                with (iterator.delegate) {
                    // The builder is written only while the key is still present; otherwise only
                    // the local value changes.
                    if (key in builder) {
                        if (hasMore) {
                            if (!hasMore) {
                                throw NoSuchElementException()
                            }
                            // When iteration has more entries, the key at the current node is read
                            // before the put and then passed to removeEntry.
                            val currentNode = nodes[index]
                            val k = currentNode.buffer[currentNode.indexSegment]
                            builder.put(key, newValue)
                            removeEntry(k.hashCode(), builder.keysArray, k, 0, 0, isShallow = false)
                        } else {
                            builder.put(key, newValue)
                        }
                        // Brings the iterator's expected count in line with the builder after this
                        // entry's own write.
                        expectedModCount = builder.modCount
                    }
                }
                return oldValue
            }

            else -> {
                val oldValue = entryValue as OrderedMapEntry<*, *>
                val oldLinks = oldValue.value
                // A new OrderedMapEntry keeps the old previous and next links, so the entry's
                // position is preserved while its value changes; the old plain value is returned.
                entryValue = OrderedMapEntry(newValue, oldValue.previous, oldValue.next)
                (owner as MutableMap<Any?, Any?>)[key] = entryValue
                return oldLinks
            }
        }
    }
}
