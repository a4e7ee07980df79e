/*
 * Refreshes the auth token when a cached token exists, otherwise returns Resource.Empty without
 * calling refreshToken.
 */
package unnamed

import com.tallemex.models.Resource

suspend fun loadResourceSuspend(owner: AbTestRepository): Any {
    val repository = owner.authRepository
    val s = repository.cacheSource.getToken()
    if (s == null) {
        return Resource.Empty
    } else {
        return repository.refreshToken(s)
    }
}
