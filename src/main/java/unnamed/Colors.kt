package unnamed

import androidx.compose.ui.graphics.Color

/** Colours of the pattern records' categories (the overlay, the weekly and stats charts). */
object Colors {
    /** The alert dialog's confirm button (a packed colour). */
    val dialogConfirm: Long = Color(0xFF3DC5B9).value.toLong()
    /** The sheet menu's item and cancel texts. */
    val normalText = Color(0xFF222222)
    val cancelText = Color(0xFF999999)
    /** The my page's logout row. */
    val logoutText = Color(0xFF999999)
    val POOP = Color(0xFFC1B0AA)
    val BREAST_PUMP = Color(0xFFF4B393)
    val BREAST_MILK = Color(0xFFF49699)
    val BABY_FOOD = Color(0xFFFFC822)
    val SLEEP = Color(0xFF5FCEC7)
    val BATH = Color(0xFF8FB8E8)

    val breastPumpMilk = Color(0xFFF4B393)
    val babyFood = Color(0xFFFFC822)
    val excretion = Color(0xFFC1B0AA)
    val bath = Color(0xFF8FB8E8)

    val babyFoodBarSelected = Color(0xFFF0B400)
    val babyFoodBarToday = Color(0xFFFFC822)
    val poopBarSelected = Color(0xFFA08A83)
    val poopBarToday = Color(0xFFC1B0AA)
    val pumpMilkBarSelected = Color(0xFFEE9A70)
    val sleepBarToday = Color(0xFF5FCEC7)
    val labelText = Color(0xFF888888)
    val valueText = Color(0xFF222222)

    /** The growth-stamp list's texts, period bar and chips. */
    val titleText = Color(0xFF222222)
    val bodyText = Color(0xFF555555)
    val infoTitleText = Color(0xFF222222)
    val infoContentText = Color(0xFF666666)
    val periodBarBackground = Color(0xFFFFFFFF)
    val periodBarBorder = Color(0xFFEEEEEE)
    val primary = Color(0xFF3DC5B9)
    /** The week guide's disabled arrows and unselected labels. */
    val black = Color(0xFF222222)
    val gray = Color(0xFF999999)
    val surface = Color(0xFFFFFFFF)
    val chipBorder = Color(0xFFDDDDDD)

    /** The insurance consent sheet's tokens (the grays as `R.color`). */
    val brand_03 = Color(0xFFFFFFFF)
    val dim = Color(0x99000000)
    val background = Color(0xFFFFFFFF)
    val gray_05 = Color(0xFF999999)
    val gray_06 = Color(0xFF808080)
    val gray_07 = Color(0xFF666565)
    val gray_08 = Color(0xFF404040)
    val gray_09 = Color(0xFF262626)
    val gray_10 = Color(0xFF1A1A1A)
}
