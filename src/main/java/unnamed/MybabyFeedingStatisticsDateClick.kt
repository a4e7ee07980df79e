/*
 * Records a feeding statistics date click with one or two button names under a fixed mode, which
 * also seeds its hash.
 */
package unnamed

data class MybabyFeedingStatisticsDateClick (
    val buttonName: String,
    val buttonName2: String?
) {
    val mode: String = "육아"

    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = result * 31 + buttonName.hashCode()
        result = result * 31 + (buttonName2?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ClickMybabyFeedingstatisticsDate(mode=$mode, buttonName=$buttonName, buttonName2=$buttonName2)"
}
