package unnamed

import com.apollographql.apollo3.api.Mutation

/** The DisconnectUserSocialAccount answer, as DisconnectUserSocialAccountAdapter builds it. */
data class DisconnectUserSocialAccountData(val disconnectUserSocialAccount: DisconnectUserSocialAccount) : Mutation.Data
