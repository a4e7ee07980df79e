/*
 * Asks the wrapped repository for the user profile that matches the auth info's identity UUID.
 */
package unnamed

suspend inline fun fetchStringCoroutine(authInfo: AuthInfo, authRepository: AuthRepository): Any? {
    val authRepository2 = authRepository.repository
    val identityUuid = authInfo.identityUuid
    return authRepository2.getUserProfile(identityUuid)
}
