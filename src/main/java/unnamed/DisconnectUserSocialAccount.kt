/*
 * Holds a type name and execution result for disconnecting a social account.
 */
package unnamed

data class DisconnectUserSocialAccount(
    val __typename: String,
    val execResult: ExecResult,
)
