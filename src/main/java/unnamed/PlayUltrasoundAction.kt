/*
 * Holds a GraphQL typename together with its ExecResult2 execution result.
 */
package unnamed

data class PlayUltrasoundAction(
    val __typename: String,
    val execResult: ExecResult2
)
