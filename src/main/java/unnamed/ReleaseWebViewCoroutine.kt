/*
 * Builds a ReleaseTask from the repository and hands it to E90.o.
 */
package unnamed

class ReleaseWebViewCoroutine(private val repository: ReleaseRepository) {
    suspend operator fun invoke() {
        E90.o(ReleaseTask(repository, null))
    }
}
