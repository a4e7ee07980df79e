/*
 * Pairs a GraphQL __typename with the ExecResult2 it names.
 */
package unnamed

data class AddCommentAdTracking(val __typename: String, val execResult: ExecResult2)
