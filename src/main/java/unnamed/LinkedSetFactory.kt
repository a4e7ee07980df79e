/*
 * Builds insertion-ordered sets from varargs, and both constructors pass 0 to the base.
 */
package unnamed

public open class LinkedSetFactory : SetFactoryBase {
    public constructor() : super(0)

    /**
     * The i argument is ignored, and the base still receives 0.
     */
    public constructor(i: Int) : super(0)

    public companion object {
        // Insertion-ordered mutable set holding the given elements.
        @JvmStatic
        public fun setOf(vararg elements: Any): Set<Any> {
            val linkedHashSet = LinkedHashSet<Any>(capacityFor(elements.size))
            // A duplicate keeps the position where it first appeared, so the result follows
            // first-seen order.
            elements.addAllTo(linkedHashSet)
            return linkedHashSet
        }
    }
}
