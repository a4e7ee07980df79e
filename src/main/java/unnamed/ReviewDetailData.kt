/*
 * Apollo operation result holding one BabyMagicReviewDetail, printed under the label Data.
 */
package unnamed

import com.apollographql.apollo3.api.Operation

internal data class ReviewDetailData(
    val getBabyMagicReviewDetail: BabyMagicReviewDetail,
) : Operation.Data {
    override fun toString(): String = "Data(getBabyMagicReviewDetail=$getBabyMagicReviewDetail)"
}
