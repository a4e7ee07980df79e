/*
 * Holds a category string with a count and value; both breast milk time fields default to 0.0.
 */
package com.tallemex.models.childern

data class ParentingRecordSummary(
    val category: String,
    val count: Double,
    val value: Double,
    val breastMilkTime: Double = 0.0,
    val exBreastMilkTime: Double = 0.0
)
