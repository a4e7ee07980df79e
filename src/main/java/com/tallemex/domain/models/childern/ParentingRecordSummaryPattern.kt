/*
 * Extends the category, count and value trio with ex- and compare- variants of count and value,
 * plus three breast-milk-time fields and an x label.
 */
package com.tallemex.domain.models.childern

import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory

/**
 * Every field has a default, so the no-argument constructor yields a LACTATION entry with zeroed
 * numbers; only the breast-milk-time fields and xLabel accept null.
 */
data class ParentingRecordSummaryPattern(
    val category                : ParentingRecordTypeCategory = ParentingRecordTypeCategory.LACTATION,
    val count                   : Double = 0.0,
    val value                   : Double = 0.0,
    val exCount                 : Double = 0.0,
    val exValue                 : Double = 0.0,
    val compareCount            : Double = 0.0,
    val compareValue            : Double = 0.0,

    val breastMilkTime          : Double? = 0.0,
    val exBreastMilkTime        : Double? = 0.0,
    val compareBreastMilkTime   : Double? = 0.0,
    val xLabel                  : String? = ""
)
