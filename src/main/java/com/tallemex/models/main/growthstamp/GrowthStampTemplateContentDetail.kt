/*
 * Holds one template content entry: sequence, text, deep link and image path.
 */
package com.tallemex.models.main.growthstamp

import com.tallemex.models.Seq

data class GrowthStampTemplateContentDetail(
    val seq: Seq,
    val content: String,
    val deepLink: String,
    val imgPath: String,
)
