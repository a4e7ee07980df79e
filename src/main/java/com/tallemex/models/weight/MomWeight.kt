/*
 * Holds one dated weight reading with optional day, week and month counts; only weight can change.
 */
package com.tallemex.models.weight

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
