/*
 * Holds one week's test items with its title, period and a current-week flag.
 */
package com.tallemex.models.week

data class WeekTestCapsule(
    val currentWeek: Boolean,
    val groupTitle: String,
    val weekInfo: String,
    val weekPeriod: String,
    val weekTestItem: List<WeekTestItem>
)
