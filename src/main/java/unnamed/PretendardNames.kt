package unnamed

import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// The Compose names of PretendardTypography (its styles are the library's TextStyle), written from its calls.

typealias FontListFamily = FontListFontFamily

typealias SpanTextStyle = androidx.compose.ui.text.SpanStyle

typealias LineHeightAlignment = LineHeightStyle.Alignment

/** The line-height style with its alignment; trim 0 trims nothing. */
fun LineHeightConfig(alignment: LineHeightStyle.Alignment, trim: Int) =
    LineHeightStyle(alignment, if (trim == 0) LineHeightStyle.Trim.None else LineHeightStyle.Trim.Both)

fun PlatformTextStyle() = androidx.compose.ui.text.PlatformTextStyle(null, PlatformParagraphStyle.Default)

val FontWeight.Companion.Regular get() = W400
val FontWeight.Companion.Standard get() = W500
val FontWeight.Companion.DemiBold get() = W600

object SharedHelpers {
    fun createQueue(resId: Int, weight: FontWeight) = Font(resId, weight)
}

object RouteUtils {
    fun toSp(value: Int): TextUnit = value.sp
    fun toSpDecimal(value: Double): TextUnit = value.sp
}

/** A style's line height. */
class ColorValues(val value: TextUnit) {
    companion object {
        val defaultValue = TextUnit.Unspecified
    }
}
