/*
 * Suspends while the host view model handles the captured event request.
 */
package unnamed

class RepositoryCallLambda(private val repository: HostViewModel, private val request: EventCallbacks) {
    suspend fun invoke() {
        repository.handleEvent(request)
    }
}
