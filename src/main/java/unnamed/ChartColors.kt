/*
 * Holds the pattern charts' colours as ARGB ints. Color.parseColor turns each hex string into an
 * int once, when the object is first used, and the charts read them as constants while drawing.
 */
package unnamed

import android.graphics.Color

/** Colours of the pattern charts (DayStatsChartView and the weekly and stats charts), as colour ints. */
object ChartColors {
    val FILL = Color.parseColor("#F7F7F7")
    val LINE = Color.parseColor("#E6E6E6")
    /**
     * LABEL and labelText parse the same string, so they are equal ints. Editing one leaves the
     * other unchanged.
     */
    val LABEL = Color.parseColor("#808080")
    val TODAY_LABEL = Color.parseColor("#262626")
    val AVERAGE_TEXT = Color.parseColor("#6A5047")
    val GUIDE = Color.parseColor("#D8CCC8")
    val TODAY = Color.parseColor("#EB5F5D")
    val labelText = Color.parseColor("#808080")

    /**
     * breastMilk, lactationToday and breastMilkBarToday share one value. So do sleep and
     * sleepToday, powderMilk and powderMilkBarToday, and barDefault and LINE.
     */
    val breastMilk = Color.parseColor("#F49699")
    val powderMilk = Color.parseColor("#F9C7A5")
    val sleep = Color.parseColor("#5FCEC7")

    val barDefault = Color.parseColor("#E6E6E6")
    val lactationToday = Color.parseColor("#F49699")
    val babyFoodToday = Color.parseColor("#FFC822")
    val sleepToday = Color.parseColor("#5FCEC7")
    val bowelMovementToday = Color.parseColor("#C1B0AA")
    val breastMilkBarSelected = Color.parseColor("#F27A7E")
    val breastMilkBarToday = Color.parseColor("#F49699")
    val powderMilkBarSelected = Color.parseColor("#F6AE7E")
    val powderMilkBarToday = Color.parseColor("#F9C7A5")
    val pumpMilkBarToday = Color.parseColor("#F4B393")
    val peeBarSelected = Color.parseColor("#E0C35A")
    val peeBarToday = Color.parseColor("#F2D98A")
    val sleepBarSelected = Color.parseColor("#3FB8B0")
}
