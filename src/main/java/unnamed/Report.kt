/*
 * Holds a GraphQL __typename together with a ReportFragment, comparing, hashing and printing by
 * both fields.
 */
package unnamed

class Report(
    val __typename: String,
    val reportFragment: ReportFragment
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Report) return false
        if (__typename != other.__typename) return false
        if (reportFragment != other.reportFragment) return false
        return true
    }

    /**
     * Combines as 31 * hash(__typename) + hash(reportFragment), over the same two fields equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + reportFragment.hashCode()
        return result
    }

    override fun toString(): String =
        "Report(__typename=$__typename, reportFragment=$reportFragment)"
}
