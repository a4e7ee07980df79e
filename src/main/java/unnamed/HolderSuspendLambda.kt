/*
 * Fetches class tags through the repository held by authRepository.
 */
package unnamed

private suspend fun HolderSuspendLambda(authRepository: AuthRepository): Response<ClazzTagGetResponse> {
    return authRepository.clazzRepository.fetchClazzTags()
}
