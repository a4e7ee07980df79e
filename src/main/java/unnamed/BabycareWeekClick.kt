/*
 * Carries the week picked in a week-change click, with a fixed button label.
 */
package unnamed

data class BabycareWeekClick (
    val week: Int
) {
    val buttonName: String = "주차 변경"

    override fun hashCode(): Int = buttonName.hashCode() * 31 + week.hashCode()

    override fun toString(): String = "ClickBabycareMainWeek(buttonName=$buttonName, week=$week)"
}
