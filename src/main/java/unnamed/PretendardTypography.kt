/*
 * Builds Compose text styles that all use one Pretendard font family with four listed weights.
 * Nearly every style comes from createTextStyle, which fixes the family, zero letter spacing, a
 * shared line-height style and a shared platform style. Each style therefore differs only in size,
 * weight and line height, plus a color for the few that call copy. The shared values sit above the
 * styles because object properties initialize from top to bottom. Three SpanTextStyle values carry
 * only the family and a weight.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import com.tallemex.R

object PretendardTypography {

    /**
     * Each entry passes a font resource together with a weight. Regular, Standard, DemiBold and
     * Bold are the only weights listed.
     */
    val pretendardFamily: FontListFamily = FontListFamily(
        listOf(
            SharedHelpers.createQueue(R.font.pretendard_r, FontWeight.Regular),
            SharedHelpers.createQueue(R.font.pretendard_m, FontWeight.Standard),
            SharedHelpers.createQueue(R.font.pretendard_sb, FontWeight.DemiBold),
            SharedHelpers.createQueue(R.font.pretendard_b, FontWeight.Bold)
        )
    )
    /**
     * Must stay above the first createTextStyle call: properties initialize in declaration order,
     * so a style built earlier would read this value and the line-height config before they are
     * set.
     */
    val defaultPlatformStyle = PlatformTextStyle()
    /**
     * Every style from createTextStyle shares this one instance, so changing it changes line
     * placement in all of them.
     */
    val defaultLineHeightStyle = LineHeightConfig(LineHeightAlignment.Center, 0)

    /**
     * Passes no ColorValues, so its line height is ColorValues.defaultValue rather than a fixed sp
     * value.
     */
    val textSemiBold26 = createTextStyle(RouteUtils.toSp(26), FontWeight.DemiBold)

    /**
     * Traced through createTextStyle, this gives a 24sp size, DemiBold weight, a 32sp lineHeight
     * from ColorValues(32sp).value, and 0sp letter spacing.
     */
    val textSemiBold24 = createTextStyle(RouteUtils.toSp(24), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(32)))

    val textSemiBold22 = createTextStyle(RouteUtils.toSp(22), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(30)))

    val textSemiBold20 = createTextStyle(RouteUtils.toSp(20), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(28)))

    /**
     * textBold18 and textSemiBold18 differ only in weight; both use a 26sp line height.
     */
    val textBold18 = createTextStyle(RouteUtils.toSp(18), FontWeight.Bold, ColorValues(RouteUtils.toSp(26)))

    val textSemiBold18 = createTextStyle(RouteUtils.toSp(18), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(26)))

    /**
     * textTitle and textSemiBold16Alt take the same arguments as this style; editing one leaves
     * the others unchanged.
     */
    val textSemiBold16 = createTextStyle(RouteUtils.toSp(16), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(24)))
    /** A consultant's name in the consultants' sheet. */
    val textTitle = createTextStyle(RouteUtils.toSp(16), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(24)))

    /**
     * Omits the weight, so the Regular default applies. text, text14Alt2 and text14Lh22Alt take
     * the same arguments.
     */
    val text14 = createTextStyle(RouteUtils.toSp(14), colorValues = ColorValues(RouteUtils.toSp(22)))

    val textBold16 = createTextStyle(RouteUtils.toSp(16), FontWeight.Bold, ColorValues(RouteUtils.toSp(24)))

    val textSemiBold16Alt = createTextStyle(RouteUtils.toSp(16), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(24)))

    val textBold15 = createTextStyle(RouteUtils.toSp(15), FontWeight.Bold, ColorValues(RouteUtils.toSp(24)))

    /**
     * Same 15sp size and 24sp line height as textBold15, one weight step lighter.
     */
    val textSemiBold15 = createTextStyle(RouteUtils.toSp(15), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(24)))

    val textBold14 = createTextStyle(RouteUtils.toSp(14), FontWeight.Bold, ColorValues(RouteUtils.toSp(22)))

    val textSemiBold14 = createTextStyle(RouteUtils.toSp(14), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(22)))

    /**
     * Regular 16sp, but with a 26sp line height where the other 16sp styles here mostly use 24sp.
     */
    val text16 = createTextStyle(RouteUtils.toSp(16), colorValues = ColorValues(RouteUtils.toSp(26)))

    val text15 = createTextStyle(RouteUtils.toSp(15), colorValues = ColorValues(RouteUtils.toSp(24)))

    /** The photo picker's add tile. */
    val AddPhotoLabel = createTextStyle(RouteUtils.toSp(13), FontWeight.Bold, ColorValues(RouteUtils.toSp(16)))
    /**
     * Keeps the 14sp size but uses a 24sp line height instead of 22sp.
     */
    val text14Alt = createTextStyle(RouteUtils.toSp(14), colorValues = ColorValues(RouteUtils.toSp(24)))

    /**
     * Takes the same arguments as AddPhotoLabel above.
     */
    val textBold13 = createTextStyle(RouteUtils.toSp(13), FontWeight.Bold, ColorValues(RouteUtils.toSp(16)))

    val textSemiBold13 = createTextStyle(RouteUtils.toSp(13), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(20)))

    /**
     * Standard is the weight paired with the pretendard_m resource in pretendardFamily.
     */
    val textMedium13 = createTextStyle(RouteUtils.toSp(13), FontWeight.Standard, ColorValues(RouteUtils.toSp(20)))

    val text13 = createTextStyle(RouteUtils.toSp(13), colorValues = ColorValues(RouteUtils.toSp(20)))

    /**
     * At 12sp the bold and semi-bold styles use a 14sp line height, while text12 uses 20sp.
     */
    val textBold12 = createTextStyle(RouteUtils.toSp(12), FontWeight.Bold, ColorValues(RouteUtils.toSp(14)))

    val textSemiBold12 = createTextStyle(RouteUtils.toSp(12), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(14)))

    val text12 = createTextStyle(RouteUtils.toSp(12), colorValues = ColorValues(RouteUtils.toSp(20)))

    /**
     * The 12sp line height is only 1sp above the 11sp size.
     */
    val textBold11 = createTextStyle(RouteUtils.toSp(11), FontWeight.Bold, ColorValues(RouteUtils.toSp(12)))

    val textSemiBold11 = createTextStyle(RouteUtils.toSp(11), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(12)))

    val text11 = createTextStyle(RouteUtils.toSp(11), colorValues = ColorValues(RouteUtils.toSp(16)))

    /** The comments list's texts: the empty notice, a badge, a caption. */
    val text = createTextStyle(RouteUtils.toSp(14), colorValues = ColorValues(RouteUtils.toSp(22)))

    /**
     * Takes the same arguments as textSemiBold10Lh12 further down.
     */
    val badgeText = createTextStyle(RouteUtils.toSp(10), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(12)))

    /**
     * Takes the same arguments as text11.
     */
    val captionText = createTextStyle(RouteUtils.toSp(11), colorValues = ColorValues(RouteUtils.toSp(16)))

    /**
     * Size and line height are both 8sp.
     */
    val text8 = createTextStyle(RouteUtils.toSp(8), colorValues = ColorValues(RouteUtils.toSp(8)))

    val text14Alt2 = createTextStyle(RouteUtils.toSp(14), colorValues = ColorValues(RouteUtils.toSp(22)))

    val textSemiBold14Lh24 = createTextStyle(RouteUtils.toSp(14), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(24)))

    val textSemiBold12Lh20 = createTextStyle(RouteUtils.toSp(12), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(20)))

    val textSemiBold11Lh16 = createTextStyle(RouteUtils.toSp(11), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(16)))

    /**
     * text14Lh20Alt and text14Lh20Alt2 take the same arguments as this style.
     */
    val text14Lh20 = createTextStyle(RouteUtils.toSp(14), colorValues = ColorValues(RouteUtils.toSp(20)))

    val text10 = createTextStyle(RouteUtils.toSp(10), colorValues = ColorValues(RouteUtils.toSp(18)))

    val text14Lh20Alt = createTextStyle(RouteUtils.toSp(14), colorValues = ColorValues(RouteUtils.toSp(20)))

    val textSemiBold10 = createTextStyle(RouteUtils.toSp(10), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(18)))

    val textSemiBold12Lh16 = createTextStyle(RouteUtils.toSp(12), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(16)))

    /**
     * toSpDecimal accepts a fractional value where toSp is given whole numbers. Here that gives an
     * 11.5sp size with a 16sp line height.
     */
    val textSemiBold11_5 = createTextStyle(RouteUtils.toSpDecimal(11.5), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(16)))

    val textSemiBold12Lh13 = createTextStyle(RouteUtils.toSp(12), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(13)))

    /**
     * copy keeps every field set by createTextStyle and replaces only the color, which comes from
     * ColorDefaults.smallTextColor.
     */
    val text12Lh13 = createTextStyle(RouteUtils.toSp(12), colorValues = ColorValues(RouteUtils.toSp(13))).copy(color = ColorDefaults.smallTextColor)

    /**
     * Size and line height are both fractional here, 11.5sp and 12.7sp, and the color comes from
     * ColorDefaults.smallerTextColor.
     */
    val text11_5Lh12_7 = createTextStyle(RouteUtils.toSpDecimal(11.5), colorValues = ColorValues(RouteUtils.toSpDecimal(12.7))).copy(color = ColorDefaults.smallerTextColor)

    val text15Lh18 = createTextStyle(RouteUtils.toSp(15), colorValues = ColorValues(RouteUtils.toSp(18)))

    val text13_5 = createTextStyle(RouteUtils.toSpDecimal(13.5), colorValues = ColorValues(RouteUtils.toSp(18)))

    val textSemiBold13Lh24 = createTextStyle(RouteUtils.toSp(13), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(24)))

    val textSemiBold10Lh11 = createTextStyle(RouteUtils.toSp(10), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(11)))

    val text10Lh11 = createTextStyle(RouteUtils.toSp(10), colorValues = ColorValues(RouteUtils.toSp(11)))

    val textMedium15 = createTextStyle(RouteUtils.toSp(15), FontWeight.Standard, ColorValues(RouteUtils.toSp(20)))

    val text13_5Lh20 = createTextStyle(RouteUtils.toSpDecimal(13.5), colorValues = ColorValues(RouteUtils.toSp(20)))

    val textBold10 = createTextStyle(RouteUtils.toSp(10), FontWeight.Bold, ColorValues(RouteUtils.toSp(18)))

    /**
     * Passing null for colorValues gives the same result as omitting it: lineHeight falls back to
     * ColorValues.defaultValue. Every style in this object named Bare or Tight is built this way.
     */
    val text12Bare = createTextStyle(RouteUtils.toSp(12), FontWeight.Regular, null)

    val textSemiBold11Tight = createTextStyle(RouteUtils.toSp(11), FontWeight.DemiBold, null)

    val textSemiBold8 = createTextStyle(RouteUtils.toSp(8), FontWeight.DemiBold, null)

    val text13Bare = createTextStyle(RouteUtils.toSp(13), FontWeight.Regular, null)

    val textSemiBold10Lh14 = createTextStyle(RouteUtils.toSp(10), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(14)))

    /**
     * Light is not one of the four weights listed in pretendardFamily.
     */
    val text16Lh24Other = createTextStyle(RouteUtils.toSp(16), FontWeight.Light, ColorValues(RouteUtils.toSp(24)))

    val text14Lh22Alt = createTextStyle(RouteUtils.toSp(14), colorValues = ColorValues(RouteUtils.toSp(22)))

    val text14Lh20Alt2 = createTextStyle(RouteUtils.toSp(14), colorValues = ColorValues(RouteUtils.toSp(20)))

    /**
     * The size is 12sp; 13.26 is the line height, given through toSpDecimal.
     */
    val text13_26 = createTextStyle(RouteUtils.toSp(12), colorValues = ColorValues(RouteUtils.toSpDecimal(13.26)))

    /**
     * 8sp DemiBold on a 10sp line height, colored by ColorDefaults.tinyTextColor through copy.
     */
    val textSemiBold8Lh10 = createTextStyle(RouteUtils.toSp(8), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(10))).copy(color = ColorDefaults.tinyTextColor)

    val text16Lh24Alt = createTextStyle(RouteUtils.toSp(16), colorValues = ColorValues(RouteUtils.toSp(24)))

    val text16Lh20 = createTextStyle(RouteUtils.toSp(16), colorValues = ColorValues(RouteUtils.toSp(20)))

    val textRegular13Lh20 = createTextStyle(RouteUtils.toSp(13), FontWeight.Regular, ColorValues(RouteUtils.toSp(20)))

    val text10Bare = createTextStyle(RouteUtils.toSp(10), FontWeight.Regular, null)

    val textSemiBold10Tight = createTextStyle(RouteUtils.toSp(10), FontWeight.DemiBold, null)

    val textSemiBold10Lh12 = createTextStyle(RouteUtils.toSp(10), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(12)))

    /**
     * 9sp DemiBold with the default line height. textSemiBold9Tight further down takes the same
     * arguments.
     */
    val textSemiBold9 = createTextStyle(RouteUtils.toSp(9), FontWeight.DemiBold, null)

    /**
     * Standard weight at 22sp with a 30sp line height, the same spacing as textSemiBold22.
     */
    val textMedium22Lh30 = createTextStyle(RouteUtils.toSp(22), FontWeight.Standard, ColorValues(RouteUtils.toSp(30)))

    val text16Lh27 = createTextStyle(RouteUtils.toSp(16), colorValues = ColorValues(RouteUtils.toSp(27)))

    val textMedium14Lh22 = createTextStyle(RouteUtils.toSp(14), FontWeight.Standard, ColorValues(RouteUtils.toSp(22)))

    val textBold16Tight = createTextStyle(RouteUtils.toSp(16), FontWeight.Bold, null)

    val textMedium24Tight = createTextStyle(RouteUtils.toSp(24), FontWeight.Standard, null)

    /**
     * textBold20Lh26 further down shares this size and weight but uses a 26sp line height.
     */
    val textBold20Lh28 = createTextStyle(RouteUtils.toSp(20), FontWeight.Bold, ColorValues(RouteUtils.toSp(28)))

    val textBold14Lh20 = createTextStyle(RouteUtils.toSp(14), FontWeight.Bold, ColorValues(RouteUtils.toSp(20)))

    val text11Lh14 = createTextStyle(RouteUtils.toSp(11), colorValues = ColorValues(RouteUtils.toSp(14)))

    val textMedium22Tight = createTextStyle(RouteUtils.toSp(22), FontWeight.Standard, null)

    val textMedium16Tight = createTextStyle(RouteUtils.toSp(16), FontWeight.Standard, null)

    /**
     * At 32sp this is the largest size in the object, and it has no fixed line height.
     */
    val textBold32Tight = createTextStyle(RouteUtils.toSp(32), FontWeight.Bold, null)

    val textSemiBold16Lh20 = createTextStyle(RouteUtils.toSp(16), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(20)))

    val text11Bare = createTextStyle(RouteUtils.toSp(11), FontWeight.Regular, null)

    /**
     * ExtraLight is also absent from pretendardFamily's list of weights.
     */
    val text18Lh27Alt = createTextStyle(RouteUtils.toSp(18), FontWeight.ExtraLight, ColorValues(RouteUtils.toSp(27)))

    val textMedium15Tight = createTextStyle(RouteUtils.toSp(15), FontWeight.Standard, null)

    val text15Bare = createTextStyle(RouteUtils.toSp(15), FontWeight.Regular, null)

    val text16Lh27Alt = createTextStyle(RouteUtils.toSp(16), colorValues = ColorValues(RouteUtils.toSp(27)))

    val text10Lh18 = createTextStyle(RouteUtils.toSp(10), colorValues = ColorValues(RouteUtils.toSp(18)))

    /**
     * 19sp appears only here and in text19Lh28, with line heights of 24sp and 28sp.
     */
    val text19Lh24 = createTextStyle(RouteUtils.toSp(19), colorValues = ColorValues(RouteUtils.toSp(24)))

    val text19Lh28 = createTextStyle(RouteUtils.toSp(19), colorValues = ColorValues(RouteUtils.toSp(28)))

    val text18Bare = createTextStyle(RouteUtils.toSp(18), FontWeight.Regular, null)

    val textBold20Lh26 = createTextStyle(RouteUtils.toSp(20), FontWeight.Bold, ColorValues(RouteUtils.toSp(26)))

    /**
     * The line height here is 10sp, equal to the 10sp size.
     */
    val textBold10Lh18 = createTextStyle(RouteUtils.toSp(10), FontWeight.Bold, ColorValues(RouteUtils.toSp(10)))

    val text13Bare2 = createTextStyle(RouteUtils.toSp(13), FontWeight.Regular, null)

    /**
     * The line height passed is 15sp.
     */
    val text12Lh14Alt = createTextStyle(RouteUtils.toSp(12), colorValues = ColorValues(RouteUtils.toSp(15)))

    /**
     * Bold 15sp on a 23sp line; textBold15Lh22 further down uses 22sp.
     */
    val textBold15Lh23 = createTextStyle(RouteUtils.toSp(15), FontWeight.Bold, ColorValues(RouteUtils.toSp(23)))

    /**
     * Carries only the family. None of these three span styles sets a size, line height or letter
     * spacing, unlike the TextStyle values.
     */
    val defaultSpanStyle: SpanTextStyle = SpanTextStyle(
        fontFamily = pretendardFamily
    )

    /**
     * Standard weight, the one paired with pretendard_m.
     */
    val mediumSpanStyle: SpanTextStyle = SpanTextStyle(
        fontWeight = FontWeight.Standard,
        fontFamily = pretendardFamily
    )

    val semiBoldSpanStyle: SpanTextStyle = SpanTextStyle(
        fontWeight = FontWeight.DemiBold,
        fontFamily = pretendardFamily
    )

    /**
     * 9sp Bold with the default line height.
     */
    val textBold9 = createTextStyle(RouteUtils.toSp(9), FontWeight.Bold, null)

    /**
     * textSemiBold18Alt below takes the same arguments: 18sp DemiBold with no line height.
     */
    val textSemiBold18Tight = createTextStyle(RouteUtils.toSp(18), FontWeight.DemiBold, null)

    val textSemiBold18Alt = createTextStyle(RouteUtils.toSp(18), FontWeight.DemiBold, null)

    val text16Bare2 = createTextStyle(RouteUtils.toSp(16), FontWeight.Regular, null)

    val textSemiBold18Lh26Alt = createTextStyle(RouteUtils.toSp(18), FontWeight.DemiBold, ColorValues(RouteUtils.toSp(26)))

    val textSemiBold16Tight = createTextStyle(RouteUtils.toSp(16), FontWeight.DemiBold, null)

    val text13Lh18 = createTextStyle(RouteUtils.toSp(13), colorValues = ColorValues(RouteUtils.toSp(18)))

    val textBold15Lh22 = createTextStyle(RouteUtils.toSp(15), FontWeight.Bold, ColorValues(RouteUtils.toSp(22)))

    /**
     * Takes the same arguments as textSemiBold9.
     */
    val textSemiBold9Tight = createTextStyle(RouteUtils.toSp(9), FontWeight.DemiBold, null)

    /**
     * fontWeight defaults to Regular and colorValues to null. A null colorValues leaves lineHeight
     * at ColorValues.defaultValue; otherwise its value becomes the line height. For example,
     * createTextStyle(toSp(14), colorValues = ColorValues(toSp(22))) yields 14sp Regular text on a
     * 22sp line.
     */
    fun createTextStyle(
        fontSize: TextUnit,
        fontWeight: FontWeight = FontWeight.Regular,
        colorValues: ColorValues? = null
    ) = TextStyle(
        fontSize = fontSize,
        lineHeight = colorValues?.value ?: ColorValues.defaultValue,
        fontWeight = fontWeight,
        fontFamily = pretendardFamily,
        letterSpacing = RouteUtils.toSp(0),
        lineHeightStyle = defaultLineHeightStyle,
        platformStyle = defaultPlatformStyle
    )
}
