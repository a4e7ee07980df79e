/*
 * Holds a pregnancy length as optional weeks and days, and its toString is labelled
 * PregnancyPeriod.
 */
package unnamed

data class PregnancyPeriod2(
    val weeks: Double?,
    val days: Double?
) : BoxItem {
    override fun toString(): String {
        return "PregnancyPeriod(weeks=$weeks, days=$days)"
    }
}
