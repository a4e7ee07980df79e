/*
 * Holds a month's baby entries with growth, lactation and sleep data, all nullable.
 */
package unnamed

data class MonthlyInformations(
    val informations: List<CombinedBabyInformation?>?,
    val growthInformation: GrowthResponse?,
    val lactationInformation: LactationInformation?,
    val sleepInformation: SleepInformation?
)
