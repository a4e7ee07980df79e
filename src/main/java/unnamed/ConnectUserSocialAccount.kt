/*
 * Carries the execResult of connecting a social account, along with its GraphQL type name.
 */
package unnamed

public data class ConnectUserSocialAccount(
  public val __typename: String,
  public val execResult: ExecResult2
)
