/*
 * Summarizes one category with a count and value plus their ex and compare counterparts; defaults
 * are zero, and the category defaults to LACTATION.
 */
package com.tallemex.models.childern

import com.tallemex.models.childern.enums.ParentingRecordTypeCategory

data class ParentingRecordSummaryPattern(
    val category: ParentingRecordTypeCategory = ParentingRecordTypeCategory.LACTATION,
    val count: Double = 0.0,
    val value: Double = 0.0,
    val exCount: Double = 0.0,
    val exValue: Double = 0.0,
    val compareCount: Double = 0.0,
    val compareValue: Double = 0.0,
    val breastMilkTime: Double? = 0.0,
    val exBreastMilkTime: Double? = 0.0,
    val compareBreastMilkTime: Double? = 0.0,
    val xLabel: String? = ""
)
