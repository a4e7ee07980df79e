/*
 * Suspends on the owner's authRepository.unbindSocial with the captured provider and url,
 * returning its result.
 */
package unnamed

import com.tallemex.models.auth.SocialProvider

class SocialLoginLambda(
    private val owner: AbTestRepository,
    private val provider: SocialProvider,
    private val url: String,
) {
    suspend operator fun invoke() = owner.authRepository.unbindSocial(provider, url)
}
