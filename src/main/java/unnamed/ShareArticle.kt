/*
 * Pairs a GraphQL __typename with an ExecResult2 execution result.
 */
package unnamed

data class ShareArticle(
    val __typename: String,
    val execResult: ExecResult2,
)
