/*
 * Exposes the holder's service info fetch as a suspend callable object.
 */
package unnamed

class HolderSuspendContinuation(private val holder: BabyHomeViewModel) {
    suspend operator fun invoke() =
        holder.serviceInfoRepository.fetch()
}
