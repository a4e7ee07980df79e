/*
 * Base for read-only sets that gives them set equality and an order-independent hash. Both equals
 * and hashCode walk the elements, so a subclass must override iterator, which otherwise throws.
 */
package unnamed

public abstract class ReadOnlySet<E> : ReadOnlyCollection<E>, Set<E> {
    public constructor() : super(0)

    /**
     * marker is ignored; both constructors pass 0 to the superclass.
     */
    public constructor(marker: Int) : super(0)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        return setEquals(this, other)
    }

    override fun hashCode(): Int = unorderedHashCode(this)

    override fun iterator(): Iterator<E> {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    public companion object {
        internal fun setEquals(c: Set<*>, other: Set<*>): Boolean {
            // With equal sizes, containing every element of other means the sets are equal.
            if (c.size != other.size) return false
            @Suppress("UNCHECKED_CAST")
            return (c as Set<Any?>).containsAll(other)
        }

        /**
         * Sums element hashes, counting null as 0, so element order never changes the result;
         * overflow wraps around.
         */
        internal fun unorderedHashCode(c: Collection<*>): Int {
            var hashCode = 0
            for (element in c) {
                hashCode += element?.hashCode() ?: 0
            }
            return hashCode
        }
    }
}
