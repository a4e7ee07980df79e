/*
 * Presents a read-only list view over one of two sources, and every member dispatches on the kind
 * set by the constructor used.
 */
package unnamed

// kind 0 exposes the groups of a match result, kind 1 wraps a list through mapped indexes
class MatcherGroupList private constructor(
    private val kind: Int,
    private val delegate: Any,
) : AbstractReadOnlyList<Any?>(0) {
    constructor(matcher: RegexMatchResult) : this(0, matcher)

    constructor(list: List<*>) : this(1, list)

    override val size: Int
        get() = when (kind) {
            // Group 0 is the whole match, so a pattern with 2 capture groups gives size 3.
            0 -> (delegate as RegexMatchResult).matcher.groupCount() + 1
            else -> (delegate as List<*>).size
        }

    override fun get(index: Int): Any? = when (kind) {
        // A group that did not take part in the match comes back as null and is reported as an
        // empty string.
        0 -> (delegate as RegexMatchResult).matcher.group(index).orEmpty()
        else -> (delegate as List<*>)[IndexMapping.delegateIndex(index, this)]
    }

    override fun contains(element: Any?): Boolean = when (kind) {
        // Match groups are strings, so a non-string element is rejected before the inherited
        // linear search runs.
        0 -> element is String && super.contains(element)
        else -> super.contains(element)
    }

    override fun indexOf(element: Any?): Int = when (kind) {
        0 -> if (element is String) super.indexOf(element) else -1
        else -> super.indexOf(element)
    }

    override fun lastIndexOf(element: Any?): Int = when (kind) {
        0 -> if (element is String) super.lastIndexOf(element) else -1
        else -> super.lastIndexOf(element)
    }

    override fun iterator(): Iterator<Any?> = when (kind) {
        // The list kind iterates with IndexMappedListIterator from the given start position, while
        // the match kind uses the inherited iterators.
        1 -> IndexMappedListIterator(this, 0)
        else -> super.iterator()
    }

    override fun listIterator(): ListIterator<Any?> = when (kind) {
        1 -> IndexMappedListIterator(this, 0)
        else -> super.listIterator()
    }

    override fun listIterator(index: Int): ListIterator<Any?> = when (kind) {
        1 -> IndexMappedListIterator(this, index)
        else -> super.listIterator(index)
    }
}
