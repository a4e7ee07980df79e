/*
 * Operation data holding the resetPassword result; toString prints it as Data(resetPassword=...).
 */
package unnamed

import com.apollographql.apollo3.api.Operation

data class ResetPasswordData(
  val resetPassword: ResetPasswordResult
) : Operation.Data {
  override fun toString(): String = "Data(resetPassword=" + resetPassword + ")"
}
