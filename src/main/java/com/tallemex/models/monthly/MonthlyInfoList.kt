/*
 * Groups sheet entries with growth, lactation and sleep data; each part may be null.
 */
package com.tallemex.models.monthly

import com.tallemex.models.main.SheetInformation

data class MonthlyInfoList(
    val information: List<SheetInformation>?,
    val growthInformation: GrowthInformation?,
    val lactationInformation: LactationInformation?,
    val sleepInformation: SleepInformation?
)
