/*
 * Groups a week's test items with its title, info and period text, flagging the current week.
 */
package com.tallemex.domain.models.week

data class WeekTestCapsule(
    val currentWeek: Boolean,
    val groupTitle: String,
    val weekInfo: String,
    val weekPeriod: String,
    val weekTestItem: List<WeekTestItem>
)
