/*
 * Passes 2.0 to deleteRecord on the holder's videoRepository and returns its result.
 */
package unnamed

class DelayTwoSeconds(private val holder: ServiceHolder) {
    suspend fun run(): Any? {
        val newsContentsRemoteMediator22 = holder.videoRepository
        val delayTime = 2.0
        return newsContentsRemoteMediator22.deleteRecord(delayTime)
    }
}
