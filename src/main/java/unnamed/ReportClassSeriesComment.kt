/*
 * Pairs a GraphQL __typename with an ExecResultPayload and compares, hashes and prints both,
 * relying on the payload's own equals and hashCode.
 */
package unnamed

class ReportClassSeriesComment(
    val typename: String, 
    val execResult: ExecResultPayload
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportClassSeriesComment) return false
        if (typename != other.typename) return false
        if (execResult != other.execResult) return false
        return true
    }
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + execResult.hashCode()
        return result
    }
    /**
     * Prints the labels __typename and execResultFragment rather than the property names.
     */
    override fun toString(): String = "ReportClassSeriesComment(__typename=$typename, execResultFragment=$execResult)"
}
