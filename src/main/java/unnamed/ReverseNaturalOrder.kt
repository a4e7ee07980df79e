/*
 * Orders comparables in descending order: compare(1, 2) calls 2.compareTo(1), which is positive,
 * so 2 sorts first; reversed() gives NaturalOrder.
 */
package unnamed

object ReverseNaturalOrder : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int {
        return b.compareTo(a)
    }
    override fun reversed(): Comparator<Comparable<Any?>> {
        return NaturalOrder
    }
}
