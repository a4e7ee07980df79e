/*
 * Carries a mode with a Korean default, plus a required and an optional button name.
 */
package unnamed

data class ClickMybabyBabyFoodstatisticsDate(
    val mode: String = "육아",
    val buttonName: String,
    val buttonName2: String?,
)
