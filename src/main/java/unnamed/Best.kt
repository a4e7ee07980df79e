/*
 * Holds four values for one best entry, with data-class equality across all of them.
 */
package unnamed

data class Best(
    val articleSeq: Double,
    val bestAt: String,
    val score: Double,
    val seq: String
)
