/*
 * Carries the same first four fields as BabyControlInfo, but has no detail list and is not
 * Serializable.
 */
package com.tallemex.domain.models.monthly

import com.tallemex.domain.models.main.InfoTarget

data class MonthlyInformation(
    val infoTarget: InfoTarget,
    val title: String,
    val content: String,
    val filePath: String?,
)
