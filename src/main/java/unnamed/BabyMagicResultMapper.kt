/*
 * Maps one `BabyMagicResult` to a `PurchasedResultUiItem` and, being a suspend function type, can
 * be passed wherever such a mapper is expected.
 */
package unnamed

import com.tallemex.models.babymagic.BabyMagicResult
import com.tallemex.models.babymagic.BabyMagicStatusCode

class BabyMagicResultMapper(private val owner: BabyUiItem) : suspend (BabyMagicResult) -> PurchasedResultUiItem {
    override suspend fun invoke(result: BabyMagicResult): PurchasedResultUiItem {
        // The dot flag is true only for `PROVIDE_COMPLETED`. The date is rewritten from an ISO
        // timestamp with milliseconds and zone to dot-separated year, month and day.
        // `hasOwnership` comes from the owning baby item, so it is the same for every mapped
        // result.
        return PurchasedResultUiItem(
            seq = result.seq,
            babySeq = result.babySeq,
            hasDot = result.statusCode == BabyMagicStatusCode.PROVIDE_COMPLETED,
            resultImageUrl = result.resultImageUrl,
            originalImageUrl = result.originalImageUrl,
            date = result.date.convertDatePattern(
                "yyyy-MM-dd'T'HH:mm:ss.SSSX",
                "yyyy.MM.dd"
            ),
            status = result.category,
            reviewSeq = result.reviewSeq,
            hasOwnership = owner.hasOwnership
        )
    }
}
