package unnamed

/** [AdData]의 seq가 [NormalCommentData]의 seq와 다른지 판별하는 클래스입니다. */
class SeqNotEqualPredicate(
    private val cache: NormalCommentData,
) : suspend (AdData) -> Boolean {
    /**
     * This returns true only when the two seq values are not equal.
     */
    override suspend fun invoke(seq: AdData): Boolean = seq.seq != cache.seq
}
