/*
 * Value type for paging options that holds a limit and a page. Its equality, hashing and text also
 * cover sortOption and word as absent values.
 */
package unnamed

class ListOptions(val limit: PresentValue<Int>, val page: PresentValue<Int>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListOptions) return false
        if (limit != other.limit) return false
        if (page != other.page) return false
        // sortOption and word are always absent
        if (AbsentValue != AbsentValue) return false
        if (AbsentValue != AbsentValue) return false
        return true
    }

    override fun hashCode(): Int {
        var result = limit.hashCode()
        result = 31 * result + page.hashCode()
        // The absent fields only add constant terms, so in practice the hash varies only with
        // limit and page.
        result = 31 * result + AbsentValue.hashCode()
        result = 31 * result + AbsentValue.hashCode()
        return result
    }

    override fun toString(): String {
        // The absent fields still appear in the text, so it lists all four options.
        return "ListOptions(limit=$limit, page=$page, sortOption=$AbsentValue, word=$AbsentValue)"
    }
}
