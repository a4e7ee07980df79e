/*
 * Carries one growth record; typeCode is a plain String, not the GrowthTypeCode enum.
 */
package com.tallemex.models.growth

data class InputGrowthRecord(
    val babySeq: Double,
    val value: Double,
    val recordDate: String,
    val changeDate: String,
    val typeCode: String,
)
