/*
 * Walks a buffer of interleaved keys and values two slots per call, returning each pair as a
 * TrieMapEntry linked to parentIterator.
 */
package unnamed

class MapEntryIterator(val parentIterator: EntryIterator) : TrieNodeIterator(0) {
    override operator fun next(): Any {
        val current = index
        this.index = current + 2
        val rawKey = buffer[current]
        val rawValue = buffer[current + 1]
        return TrieMapEntry(parentIterator, rawKey, rawValue)
    }
}
