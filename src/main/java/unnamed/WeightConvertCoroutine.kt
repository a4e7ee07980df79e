/*
 * Returns adRepository.fetchAd's result for the weight as a Double and outputPercentageCount.
 */
package unnamed

import com.tallemex.models.Seq

suspend fun ServiceHolder.convertWeight(
    weight: Seq,
    outputPercentageCount: Int?
) = adRepository.fetchAd(weight.toDouble(), outputPercentageCount)
