/*
 * Response model pairing the GraphQL __typename with the nickname update's ExecResult.
 */
package unnamed

data class UpdateNickname(
    val __typename: String,
    val execResult: ExecResult
)
