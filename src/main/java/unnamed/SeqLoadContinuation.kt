/*
 * A callable that passes the item's seq to the video repository's saveIntegerValue and returns its
 * result.
 */
package unnamed

class SeqLoadContinuation(
    private val service: ServiceHolder,
    private val params: UltrasoundItem
) {

    suspend operator fun invoke(): Any? {
        return service.videoRepository.saveIntegerValue(params.seq)
    }

}
