/*
 * Loads the owner's search repository, then refreshes its search results.
 */
package unnamed

class CollectAndRefreshCoroutine(private val owner: SearchViewModel) {
    suspend fun invoke() {
        owner.searchRepository.load()
        owner.searchResults.refresh()
    }
}
