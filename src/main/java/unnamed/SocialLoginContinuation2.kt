package unnamed

import com.tallemex.models.auth.SocialProvider

/**
 * provider, token and rememberMe are passed through unchanged after a fixed first argument.
 */
internal suspend fun SocialAccountViewModel.loginWithProvider(
    provider: SocialProvider,
    token: String,
    rememberMe: Boolean
) = repository.loginWithSocial(
    "",
    provider,
    token,
    rememberMe
)
