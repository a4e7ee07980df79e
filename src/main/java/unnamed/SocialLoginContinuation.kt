/*
 * unbindSocialAccount passes the provider and idToken straight to authRepository.unbindSocial and
 * returns its result.
 */
package unnamed

import com.tallemex.models.auth.SocialProvider

suspend fun SocialLoginViewModel.unbindSocialAccount(provider: SocialProvider, idToken: String) =
    authRepository.unbindSocial(provider, idToken)
