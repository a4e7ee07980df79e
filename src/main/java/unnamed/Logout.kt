/*
 * Holds a GraphQL __typename together with an ExecResult2 value.
 */
package unnamed

data class Logout(
    val __typename: String,
    val execResult: ExecResult2,
)
