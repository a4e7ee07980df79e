/*
 * Holds seq, title, count and total as a SearchResultBase; toString labels the output Result
 * instead of the class name.
 */
package unnamed

data class SearchResultSummary(
    val seq: Double,
    val title: String,
    val count: Int,
    val total: Int
) : SearchResultBase() {
    override fun toString(): String = "Result(seq=$seq, title=$title, count=$count, total=$total)"
}
