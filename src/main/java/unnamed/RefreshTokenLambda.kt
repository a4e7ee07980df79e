/*
 * Refreshes the auth token for the stored identity and emits TokenRefreshed when the call yields a
 * result. A null or blank identity skips everything.
 */
package unnamed

import com.tallemex.models.TokenResult

private suspend fun refreshToken(authInfo: AuthInfo, authRepository: AuthRepository) {
    val identityUuid = authInfo.identityUuid
    if (identityUuid.isNullOrBlank()) return

    val tokenResult: TokenResult? = authRepository.withTimeout(errorHandler = MultiRoleHandler.defaultHandler) {
        authRepository.refreshToken(authInfo.refreshToken, authInfo.identityUuid)
    }
    if (tokenResult != null) {
        authRepository.emitEvent(TokenRefreshed)
    }
}
