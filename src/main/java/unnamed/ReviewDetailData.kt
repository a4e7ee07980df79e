package unnamed

internal data class ReviewDetailData(
    val getBabyMagicReviewDetail: BabyMagicReviewDetail,
) : gX3 {
    /**
     * Prints as "Data(...)" rather than under the class name.
     */
    override fun toString(): String = "Data(getBabyMagicReviewDetail=$getBabyMagicReviewDetail)"
}
