/*
 * Fetches the stored request from the source, passing zero as the second argument.
 */
package unnamed

class ContentSourceLoader(
    private val source: ContentSource,
    private val request: AsyncImageModel
) {
    suspend fun load() =
        source.fetch(request, 0)
}
