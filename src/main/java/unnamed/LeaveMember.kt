/*
 * Holds a type name paired with an ExecResult2 value.
 */
package unnamed

public data class LeaveMember(public val __typename: String, public val execResult: ExecResult2)
