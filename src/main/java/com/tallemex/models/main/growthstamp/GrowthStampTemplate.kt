/*
 * Describes a growth stamp template with an optional type, period and info, its images, and
 * separate content lists for the incomplete and complete states.
 */
package com.tallemex.models.main.growthstamp

import com.tallemex.models.Seq

data class GrowthStampTemplate(
    val seq: Seq,
    val title: String,
    val stampType: GrowthStampType?,
    val stampPeriod: GrowthStampPeriod?,
    val stampInfo: GrowthStampInfo?,
    val stampImages: List<GrowthStampImage>,
    val incompleteContents: List<GrowthStampTemplateContent>,
    val completeContents: List<GrowthStampTemplateContent>
)
