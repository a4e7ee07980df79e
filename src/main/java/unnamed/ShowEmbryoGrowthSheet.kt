/*
 * Embryo event naming the baby by Seq and carrying a UTC time string.
 */
package unnamed

import com.tallemex.models.Seq

data class ShowEmbryoGrowthSheet(
    val babySeq: Seq,
    val utcTime: String,
) : EmbryoEvent
