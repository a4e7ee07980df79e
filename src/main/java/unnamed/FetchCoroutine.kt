/*
 * Fetches through the repository's primary source, which the cast requires to be a
 * RemoteConfigSource.
 */
package unnamed

class FetchCoroutine(private val source: SettingsRepository) {
    suspend operator fun invoke(): Any? {
        val remote = source.primary as RemoteConfigSource
        return remote.fetch()
    }
}
