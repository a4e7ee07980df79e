/*
 * Groups a month's entry list with its growth, lactation and sleep records, where any of the four
 * may be null.
 */
package com.tallemex.domain.models.monthly

data class MonthlyInfoList(
    val informations: List<MonthlyInformation>?,
    val growthInformation: GrowthInformation?,
    val lactationInformation: LactationInformation?,
    val sleepInformation: SleepInformation?,
)
