/*
 * Wraps the updateBabyMagicReview result as operation data, printed with the label Data.
 */
package unnamed

data class UpdateBabyMagicReviewData(
    val updateBabyMagicReview: UpdateBabyMagicReviewData2
) : OperationData {
    override fun toString(): String = "Data(updateBabyMagicReview=$updateBabyMagicReview)"
}
