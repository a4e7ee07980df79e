/*
 * Carries a value with record and change date strings, a type code, and a Double babySeq.
 */
package com.tallemex.domain.models.growth

data class InputGrowthRecord(
    val babySeq: Double,
    val value: Double,
    val recordDate: String,
    val changeDate: String,
    val typeCode: String
)
