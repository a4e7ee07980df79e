/*
 * Describes an input file by status and index; ids, key and path default to null.
 */
package com.tallemex.models.main.growthstamp

data class InputGrowthStampFile(
    val status: InputGrowthStampFileStatus,
    val fileIdx: Double,
    val seq: Double? = null,
    val growthStampSeq: Double? = null,
    val fileKey: String? = null,
    val filePath: String? = null
)
