/*
 * Data holder for one weight entry: check date with its format and label, optional day, week and
 * month counts, and a BoxItem implementation.
 */
package unnamed

data class MomWeight2(
    val checkDate: String,
    val checkDateFormat: String,
    val checkDateLabel: String,
    val days: Double?,
    val isValidPregnancyDate: Boolean?,
    val months: Double?,
    val seq: String,
    val weeks: Double?,
    val weight: Double
) : BoxItem {
    /**
     * The output labels the class MomWeight and lists every property in declaration order.
     */
    override fun toString(): String =
        "MomWeight(checkDate=$checkDate, checkDateFormat=$checkDateFormat, checkDateLabel=$checkDateLabel, " +
            "days=$days, isValidPregnancyDate=$isValidPregnancyDate, months=$months, seq=$seq, " +
            "weeks=$weeks, weight=$weight)"
}
