/*
 * Builds an insertion-ordered set on top of a persistent hash map builder, where each element maps
 * to Links holding its previous and next neighbours. firstElement and lastElement track the two
 * ends. remove and clear treat TypeCodeHolder.typeFifteen as the no-neighbour marker.
 * buildOrderedSet turns the edited map back into an OrderedLinkedSet.
 */
package unnamed

class OrderedSetBuilder(
    var set: OrderedLinkedSet,
) : BaseCollection(0), MutableCollection<Any?> {
    var firstElement: Any? = set.first
    var lastElement: Any? = set.last
    val mapBuilder: PersistentHashMapBuilder = set.map.newBuilder()

    override val size: Int
        get() = mapBuilder.size

    override fun add(element: Any?): Boolean {
        // A duplicate returns false and keeps its original position.
        if (mapBuilder.containsKey(element)) {
            return false
        }
        if (isEmpty()) {
            firstElement = element
            lastElement = element
            mapBuilder.put(element, Links())
        } else {
            // Appending points the old tail's Links forward to the new element, and the new
            // element links back to the old tail. For example, adding c to a,b rewrites b's next
            // to c.
            val lastLinks = mapBuilder.get(lastElement) as Links
            mapBuilder.put(lastElement, Links(lastLinks.previous, element))
            mapBuilder.put(element, Links(lastElement))
            lastElement = element
        }
        return true
    }

    fun buildOrderedSet(): OrderedLinkedSet {
        val persistentHashMap = mapBuilder.build()
        // An identical map means no edits took effect, so the existing set is returned rather than
        // a new one.
        if (persistentHashMap === set.map) {
            return set
        }
        val orderedLinkedSet = OrderedLinkedSet(firstElement, lastElement, persistentHashMap)
        set = orderedLinkedSet
        return orderedLinkedSet
    }

    override fun clear() {
        mapBuilder.clear()
        val typeFifteen: TypeCodeHolder = TypeCodeHolder.typeFifteen
        lastElement = typeFifteen
        firstElement = typeFifteen
    }

    override fun contains(element: Any?): Boolean = mapBuilder.containsKey(element)

    override fun iterator(): MutableIterator<Any?> = OrderedSetBuilderIterator(this)

    override fun remove(element: Any?): Boolean {
        val links: Links = mapBuilder.remove(element) as Links? ?: return false

        val next: Any? = links.next
        val previous: Any? = links.previous
        val typeFifteen = TypeCodeHolder.typeFifteen
        // Each side is patched separately: a real neighbour gets relinked, while the marker means
        // the removed element was an end, so that end pointer moves. Removing b from a,b,c links a
        // and c directly.
        if (previous != typeFifteen) {
            val previousLinks: Links = mapBuilder.get(previous) as Links
            mapBuilder.put(previous, Links(previousLinks.previous, next))
        } else {
            firstElement = next
        }
        if (next != typeFifteen) {
            val nextLinks: Links = mapBuilder.get(next) as Links
            mapBuilder.put(next, Links(previous, nextLinks.next))
        } else {
            lastElement = previous
        }
        return true
    }
}
