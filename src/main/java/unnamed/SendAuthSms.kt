/*
 * Holds a response's __typename together with its ExecResult2 payload.
 */
package unnamed

data class SendAuthSms(
  val __typename: String,
  val execResult: ExecResult2
)
