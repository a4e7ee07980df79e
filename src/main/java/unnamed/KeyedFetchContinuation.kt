/*
 * Coroutine body that suspends while the repository's data source runs `fetchPage` with the given
 * key and duration.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class KeyedFetchContinuation(
    private val repository: ClazzRepositoryImpl,
    private val key: String,
    private val duration: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.clazzDataSource.fetchPage(key, duration)
    }
}
