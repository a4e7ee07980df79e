package unnamed

import com.tallemex.models.auth.SocialProvider

/**
 * provider, token and rememberMe are passed through unchanged after a fixed first argument (the
 * connect request of the data layer's repository).
 */
internal suspend fun SocialAccountViewModel.loginWithProvider(
    provider: SocialProvider,
    token: String,
    rememberMe: Boolean
) = repository.connectSocialAccount(
    "",
    com.tallemex.domain.models.auth.SocialProvider.valueOf(provider.name),
    token,
    rememberMe
)
