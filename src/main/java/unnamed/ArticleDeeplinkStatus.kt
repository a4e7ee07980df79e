/*
 * Immutable data class pairing a __typename string with an ExecResult2 result.
 */
package unnamed

data class ArticleDeeplinkStatus(
    val __typename: String,
    val execResult: ExecResult2
)
