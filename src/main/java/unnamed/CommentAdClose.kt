/*
 * Pairs a __typename string with an ExecResult2 execution result.
 */
package unnamed

data class CommentAdClose(val __typename: String, val execResult: ExecResult2)
