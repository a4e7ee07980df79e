package unnamed

/**
 * Suspending request that passes the sequence numbers of [request] to the repository of [owner].
 */
internal class RequestContinuation(
    val owner: ReviewEditViewModel,
    val request: ReviewUiItem,
) : suspend () -> Any? {

    /**
     * Passes request.user.seq as userSeq and request.seq as babyMagicSeq; the repository result is
     * returned unchanged.
     */
    override suspend fun invoke(): Any? {
        return owner.babyMagicRepository.setDimensions(
            userSeq = request.user.seq,
            babyMagicSeq = request.seq
        )
    }
}
