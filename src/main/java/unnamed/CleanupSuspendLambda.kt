/*
 * Awaits the repository's load, then runs the callback whether load returned or threw.
 */
package unnamed

internal class CleanupSuspendLambda(
    private val repository: ContinuationOwner,
    private val onFinally: () -> Unit
) {
    suspend fun run() {
        try {
            repository.load()
        } finally {
            onFinally()
        }
    }
}
