/*
 * Pairs a board's seq with its name, both strings, compared by value.
 */
package unnamed

data class BoardHomeBest(
    val seq: String,
    val boardName: String,
)
