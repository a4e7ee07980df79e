/*
 * Returns the result of videoRepository.syncData and can be called only from a coroutine.
 */
package unnamed

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public suspend inline fun EmbryoViewModel.syncVideoData() =
    videoRepository.syncData()
