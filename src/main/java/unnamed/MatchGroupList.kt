package unnamed

/**
 * A read-only collection over [source], whose shape is chosen by [kind]:
 * 0 is the values of a [BaseMap], 1 is the groups of a [RegexMatch],
 * any other kind is the values of a [HashTrieMap].
 */
class MatchGroupList(val source: Any, val kind: Int) : BaseCollection<Any?>(0) {

    override val size: Int
        get() = when (kind) {
            0 -> (source as BaseMap).size
            // groupCount does not count group 0, the whole match, so a pattern with two groups
            // gives size 3.
            1 -> (source as RegexMatch).matcher.groupCount() + 1
            else -> (source as HashTrieMap).size
        }

    /** The group at [index], or null when that group did not take part in the match. */
    fun get(index: Int): MatchGroup? {
        // Only valid when kind is 1. For other kinds this cast throws.
        val matcher = (source as RegexMatch).matcher
        val range = matcher.start(index) until matcher.end(index)
        // start and end return -1 for a group that took no part in the match.
        if (range.start >= 0) {
            return MatchGroup(matcher.group(index), range)
        }
        return null
    }

    override fun contains(element: Any?): Boolean = when (kind) {
        0 -> (source as BaseMap).containsValue(element)
        // Only null or a MatchGroup can be among the groups.
        1 -> if (element != null && element !is MatchGroup) false else super.contains(element)
        else -> (source as HashTrieMap).containsValue(element)
    }

    override fun isEmpty(): Boolean = when (kind) {
        // A match always has group 0, so this kind is never empty.
        1 -> false
        else -> super.isEmpty()
    }

    override fun iterator(): Iterator<Any?> = when (kind) {
        0 -> {
            val iterator = (source as BaseMap).entries.iterator()
            MappingIterator(iterator, 1)
        }
        // Yields get(i) for each index, so groups that took no part appear as null.
        1 -> indices.asSequence().map { get(it) }.iterator()
        else -> {
            val node = (source as HashTrieMap).node
            val path = Array<NodeIteratorBase>(8) { NodeIterator(2) }
            MapValuesIterator(node, path)
        }
    }
}
