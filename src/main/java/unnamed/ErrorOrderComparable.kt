/*
 * Comparable whose compareTo ignores the other instance and always compares Severity.ERROR against
 * itself.
 */
package unnamed

class ErrorOrderComparable : Comparable<ErrorOrderComparable> {
    override fun compareTo(other: ErrorOrderComparable): Int {
        return Severity.ERROR.compareTo(Severity.ERROR)
    }
}
