/*
 * One titled content block of a template, carrying its own list of detail entries.
 */
package com.tallemex.models.main.growthstamp

import com.tallemex.models.Seq

data class GrowthStampTemplateContent(
    val seq: Seq,
    val title: String,
    val content: String,
    val growthStampTemplateContentDetails: List<GrowthStampTemplateContentDetail>
)
