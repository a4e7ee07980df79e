/*
 * Pairs a record category with a count and a value, both non-null.
 */
package com.tallemex.domain.models.childern

import com.tallemex.domain.models.childern.enums.ParentingRecordTypeCategory

data class ParentingRecordSummary(
    val category: ParentingRecordTypeCategory,
    val count: Double,
    val value: Double
)
