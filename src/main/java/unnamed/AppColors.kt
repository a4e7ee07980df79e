/*
 * The app's Compose colours under the names screens read them by. Most are fixed ARGB values; some
 * alias ColorDefaults entries or other members. ColorConverter supplies a packed int for Java
 * callers. Several names share one colour: text, headerIcon, TextPrimary and TitleText all resolve
 * to 0xFF212121, so changing text changes all four.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** The app's design colours by use (the members the built screens read). */
object AppColors {
    val Background = Color.White
    val surface = ColorDefaults.surface
    val title = ColorDefaults.textPrimary
    /**
     * Background and background would both have the Java getter getBackground, so this one is
     * renamed to avoid the clash.
     */
    @get:JvmName("backgroundColor") val background = Color.White
    val accent = ColorDefaults.primary
    val border = Color(0xFFDDDDDD)
    val indicator = ColorDefaults.primary
    val white = Color.White
    val popupBackground = Color.White
    val listBackground = Color(0xFFFFFFFF)
    val divider = Color(0xFFEEEEEE)
    val blur = Color(0xFFBDBDBD)
    val boardNameText = Color(0xFF757575)
    val userBoxNameText = Color(0xFF757575)
    val periodDot = Color(0xFFBDBDBD)
    val adminBadgeBackground = Color(0xFFE0F5F4)
    val voteCardBackground = Color(0xFFF5F5F5)
    val voteAccent = ColorDefaults.primary
    val voteDivider = Color(0xFFDDDDDD)
    val voteCountText = Color(0xFF616161)
    val chipBackground = Color(0xFFF0F0F0)
    /**
     * This aliases chipBackground. Object properties initialise from top to bottom, so the alias
     * must stay below the value it reads.
     */
    val selectorBackground = chipBackground
    val text = Color(0xFF212121)
    val headerIcon = text
    val TextPrimary = text
    val textSecondary = Color(0xFF888888)
    val indicatorTrack = Color(0xFFEEEEEE)
    val primary = ColorDefaults.primary
    val onPrimary = Color.White
    val startText = Color(0xFF757575)
    val startIcon = Color(0xFF757575)
    val badgePurchased = ColorDefaults.primary
    val badgeUnpurchased = Color(0xFF9E9E9E)
    val listText = Color(0xFF212121)
    /** The Mommy challenge upload's texts. */
    val TitleText = text
    val GuideText = Color(0xFF616161)
    val ErrorText = Color(0xFFF06B6B)
    /**
     * White and white would both have the Java getter getWhite, so this getter is renamed
     * getWhiteColor.
     */
    @get:JvmName("getWhiteColor")
    val White = Color.White
}

/** Compose colour conversion under the name the app calls it by. */
object ColorConverter {
    @JvmStatic
    fun toArgb(color: Color): Int = color.toArgb()
}
