/*
 * Submits the host's seq value to its repository and returns the repository's result.
 */
package unnamed

class SeqFetcher(private val host: StatusHolder) {
    suspend fun fetch() = host.repository.submitValue(host.seq)
}
