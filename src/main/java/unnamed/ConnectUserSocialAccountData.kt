/*
 * Holds the mutation's response, the single connectUserSocialAccount field, with a short toString.
 */
package unnamed

import com.apollographql.apollo3.api.Mutation

data class ConnectUserSocialAccountData(
  val connectUserSocialAccount: ConnectUserSocialAccount,
) : Mutation.Data {
  override fun toString(): String = "Data(connectUserSocialAccount=$connectUserSocialAccount)"
}
