/*
 * Suspending wrapper that runs a refresh on the given repository.
 */
package unnamed

class DiaryRefreshAction(private val repository: ScopeHolder2) {
    suspend fun run() {
        repository.refresh()
    }
}
