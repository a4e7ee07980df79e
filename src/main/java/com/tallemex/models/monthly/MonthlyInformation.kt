/*
 * Info entry with target, title, text and an optional file path.
 */
package com.tallemex.models.monthly

import com.tallemex.models.main.InfoTarget

data class MonthlyInformation (
    val infoTarget: InfoTarget,
    val title: String,
    val content: String,
    val filePath: String?
)
