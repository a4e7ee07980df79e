/*
 * Suspends on the repository's user info fetch and returns the result.
 */
package unnamed

class FetchLatestCoroutine(private val fr: NavigationFragmentHolder) { suspend fun load(): Any? { return fr.repository.fetchUserInfo() } }
