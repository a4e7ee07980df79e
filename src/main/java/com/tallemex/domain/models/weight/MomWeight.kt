/*
 * A dated weight record whose day, week, month and pregnancy-validity values may be null; only
 * weight is mutable.
 */
package com.tallemex.domain.models.weight

data class MomWeight(
    val checkDate: String,
    val checkDateFormat: String,
    val checkDateLabel: String,
    val days: Double?,
    val isValidPregnancyDate: Boolean?,
    val months: Double?,
    val seq: String,
    val weeks: Double?,
    var weight: Double
)
