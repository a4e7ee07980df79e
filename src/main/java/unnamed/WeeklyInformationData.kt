/*
 * Pairs optional weekly baby size data with optional weekly info texts as a home layout source.
 */
package unnamed

data class WeeklyInformationData(
    val weeklyBabyInformation: BabySizeRaw?,
    val weeklyInformations: List<BabyWeekInfoText>?
) : ClassHomeLayoutSetsSource {
    /**
     * Prints under the label Data instead of the class name.
     */
    override fun toString(): String =
        "Data(weeklyBabyInformation=$weeklyBabyInformation, weeklyInformations=$weeklyInformations)"
}
